/*
 * Passes its data binding component and root view unchanged to EmptyBinding and adds no members.
 */
package com.dratavan.erban.databinding;

/** The binding of activity_box_prize_record, which binds nothing. */
public class ActivityBoxPrizeRecordBinding extends EmptyBinding {
    public ActivityBoxPrizeRecordBinding(android.databinding.DataBindingComponent c, android.view.View root) {
        super(c, root);
    }
}
