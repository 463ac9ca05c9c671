/*
 * Passes its data binding component and root view unchanged to EmptyBinding and adds no members.
 */
package com.dratavan.erban.databinding;

/** The binding of activity_create_team_message, which binds nothing. */
public class ActivityCreateTeamMessageBinding extends EmptyBinding {
    public ActivityCreateTeamMessageBinding(android.databinding.DataBindingComponent c, android.view.View root) {
        super(c, root);
    }
}
