/*
 * Passes its data binding component and root view unchanged to EmptyBinding and adds no members.
 */
package com.dratavan.erban.databinding;

/** The binding of activity_team_member_list, which binds nothing. */
public class ActivityTeamMemberListBinding extends EmptyBinding {
    public ActivityTeamMemberListBinding(android.databinding.DataBindingComponent c, android.view.View root) {
        super(c, root);
    }
}
