/*
 * Passes its data binding component and root view unchanged to EmptyBinding and adds no members.
 */
package com.dratavan.erban.databinding;

/** The binding of activity_bills_gift, which binds nothing. */
public class ActivityBillsGiftBinding extends EmptyBinding {
    public ActivityBillsGiftBinding(android.databinding.DataBindingComponent c, android.view.View root) {
        super(c, root);
    }
}
