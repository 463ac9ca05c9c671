/*
 * Passes its data binding component and root view unchanged to EmptyBinding and adds no members.
 */
package com.dratavan.erban.databinding;

/** The binding of activity_team_weekly_bill, which binds nothing. */
public class ActivityTeamWeeklyBillBinding extends EmptyBinding {
    public ActivityTeamWeeklyBillBinding(android.databinding.DataBindingComponent c, android.view.View root) {
        super(c, root);
    }
}
