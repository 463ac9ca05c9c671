/*
 * Passes its data binding component and root view unchanged to EmptyBinding and adds no members.
 */
package com.dratavan.erban.databinding;

/** The binding of activity_team_member_search_list, which binds nothing. */
public class ActivityTeamMemberSearchListBinding extends EmptyBinding {
    public ActivityTeamMemberSearchListBinding(android.databinding.DataBindingComponent c, android.view.View root) {
        super(c, root);
    }
}
