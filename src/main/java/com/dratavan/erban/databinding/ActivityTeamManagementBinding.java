/*
 * Passes its data binding component and root view unchanged to EmptyBinding and adds no members.
 */
package com.dratavan.erban.databinding;

/** The binding of activity_team_management, which binds nothing. */
public class ActivityTeamManagementBinding extends EmptyBinding {
    public ActivityTeamManagementBinding(android.databinding.DataBindingComponent c, android.view.View root) {
        super(c, root);
    }
}
