/*
 * Passes its data binding component and root view unchanged to EmptyBinding and adds no members of
 * its own.
 */
package com.dratavan.erban.databinding;

/** The binding of activity_qq_login_select_member_type, which binds nothing. */
public class ActivityQqLoginSelectMemberTypeBinding extends EmptyBinding {
    public ActivityQqLoginSelectMemberTypeBinding(android.databinding.DataBindingComponent c, android.view.View root) {
        super(c, root);
    }
}
