/*
 * Passes its data binding component and root view unchanged to EmptyBinding and adds no members.
 */
package com.dratavan.erban.databinding;

/** The binding of activity_update_team_name, which binds nothing. */
public class ActivityUpdateTeamNameBinding extends EmptyBinding {
    public ActivityUpdateTeamNameBinding(android.databinding.DataBindingComponent c, android.view.View root) {
        super(c, root);
    }
}
