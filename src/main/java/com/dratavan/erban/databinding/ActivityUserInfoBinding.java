/*
 * Passes its data binding component and root view unchanged to EmptyBinding and adds no members.
 */
package com.dratavan.erban.databinding;

/** The binding of activity_user_info, which binds nothing. */
public class ActivityUserInfoBinding extends EmptyBinding {
    public ActivityUserInfoBinding(android.databinding.DataBindingComponent c, android.view.View root) {
        super(c, root);
    }
}
