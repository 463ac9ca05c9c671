/*
 * Passes its data binding component and root view unchanged to EmptyBinding and adds no members.
 */
package com.dratavan.erban.databinding;

/** The binding of activity_add_team_member, which binds nothing. */
public class ActivityAddTeamMemberBinding extends EmptyBinding {
    public ActivityAddTeamMemberBinding(android.databinding.DataBindingComponent c, android.view.View root) {
        super(c, root);
    }
}
