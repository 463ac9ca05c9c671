/*
 * Hands the component and root to EmptyBinding, adding no fields, variables or overrides of its
 * own.
 */
package com.dratavan.erban.databinding;

/** The binding of item_team_weekly_bill_transcation_record, which binds nothing. */
public class ItemTeamWeeklyBillTranscationRecordBinding extends EmptyBinding {
    public ItemTeamWeeklyBillTranscationRecordBinding(android.databinding.DataBindingComponent c, android.view.View root) {
        super(c, root);
    }
}
