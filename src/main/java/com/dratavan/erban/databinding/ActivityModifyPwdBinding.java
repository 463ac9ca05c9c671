/*
 * Passes its data binding component and root view unchanged to EmptyBinding and adds no members.
 */
package com.dratavan.erban.databinding;

/** The binding of activity_modify_pwd, which binds nothing. */
public class ActivityModifyPwdBinding extends EmptyBinding {
    public ActivityModifyPwdBinding(android.databinding.DataBindingComponent c, android.view.View root) {
        super(c, root);
    }
}
