/*
 * Passes its data binding component and root view unchanged to EmptyBinding and adds no members.
 */
package com.dratavan.erban.databinding;

/** The binding of activity_patriarch_pwd, which binds nothing. */
public class ActivityPatriarchPwdBinding extends EmptyBinding {
    public ActivityPatriarchPwdBinding(android.databinding.DataBindingComponent c, android.view.View root) {
        super(c, root);
    }
}
