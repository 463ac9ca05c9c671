/*
 * Passes its data binding component and root view unchanged to EmptyBinding and adds no members.
 */
package com.dratavan.erban.databinding;

/** The binding of activity_withdraw_bills, which binds nothing. */
public class ActivityWithdrawBillsBinding extends EmptyBinding {
    public ActivityWithdrawBillsBinding(android.databinding.DataBindingComponent c, android.view.View root) {
        super(c, root);
    }
}
