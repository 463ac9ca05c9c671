/*
 * Passes its data binding component and root view unchanged to EmptyBinding and adds no members.
 */
package com.dratavan.erban.databinding;

/** The binding of activity_team_weekly_bill_search, which binds nothing. */
public class ActivityTeamWeeklyBillSearchBinding extends EmptyBinding {
    public ActivityTeamWeeklyBillSearchBinding(android.databinding.DataBindingComponent c, android.view.View root) {
        super(c, root);
    }
}
