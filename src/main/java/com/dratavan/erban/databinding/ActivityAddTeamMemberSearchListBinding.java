/*
 * Passes its data binding component and root view unchanged to EmptyBinding and adds no members of
 * its own.
 */
package com.dratavan.erban.databinding;

/** The binding of activity_add_team_member_search_list, which binds nothing. */
public class ActivityAddTeamMemberSearchListBinding extends EmptyBinding {
    public ActivityAddTeamMemberSearchListBinding(android.databinding.DataBindingComponent c, android.view.View root) {
        super(c, root);
    }
}
