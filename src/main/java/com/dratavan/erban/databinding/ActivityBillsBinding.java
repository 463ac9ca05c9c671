/*
 * Hands its binding component and root view straight to EmptyBinding, adding no members.
 */
package com.dratavan.erban.databinding;

/** The binding of activity_bills, which binds nothing. */
public class ActivityBillsBinding extends EmptyBinding {
    public ActivityBillsBinding(android.databinding.DataBindingComponent c, android.view.View root) {
        super(c, root);
    }
}
