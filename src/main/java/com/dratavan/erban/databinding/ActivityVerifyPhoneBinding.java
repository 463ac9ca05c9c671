/*
 * Passes its data binding component and root view unchanged to EmptyBinding and adds no members.
 */
package com.dratavan.erban.databinding;

/** The binding of activity_verify_phone, which binds nothing. */
public class ActivityVerifyPhoneBinding extends EmptyBinding {
    public ActivityVerifyPhoneBinding(android.databinding.DataBindingComponent c, android.view.View root) {
        super(c, root);
    }
}
