/*
 * Hands the component and root to EmptyBinding, adding no fields or overrides.
 */
package com.dratavan.erban.databinding;

/** The binding of item_team_list, which binds nothing. */
public class ItemTeamListBinding extends EmptyBinding {
    public ItemTeamListBinding(android.databinding.DataBindingComponent c, android.view.View root) {
        super(c, root);
    }
}
