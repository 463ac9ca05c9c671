/*
 * Passes its data binding component and root view unchanged to EmptyBinding and adds no members.
 */
package com.dratavan.erban.databinding;

/** The binding of activity_binder_bank_card, which binds nothing. */
public class ActivityBinderBankCardBinding extends EmptyBinding {
    public ActivityBinderBankCardBinding(android.databinding.DataBindingComponent c, android.view.View root) {
        super(c, root);
    }
}
