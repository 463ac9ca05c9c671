/*
 * Hands the component and root to EmptyBinding, adding no fields, variables or overrides.
 */
package com.dratavan.erban.databinding;

/** The binding of item_add_team_member, which binds nothing. */
public class ItemAddTeamMemberBinding extends EmptyBinding {
    public ItemAddTeamMemberBinding(android.databinding.DataBindingComponent c, android.view.View root) {
        super(c, root);
    }
}
