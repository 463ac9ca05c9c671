/*
 * Hands the component and root to EmptyBinding, adding no fields, variables or overrides.
 */
package com.dratavan.erban.databinding;

/** The binding of item_team_member_list, which binds nothing. */
public class ItemTeamMemberListBinding extends EmptyBinding {
    public ItemTeamMemberListBinding(android.databinding.DataBindingComponent c, android.view.View root) {
        super(c, root);
    }
}
