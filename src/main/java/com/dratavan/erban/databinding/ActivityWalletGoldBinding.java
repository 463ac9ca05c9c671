/*
 * Passes its data binding component and root view unchanged to EmptyBinding and adds no members.
 */
package com.dratavan.erban.databinding;

/** The binding of activity_wallet_gold, which binds nothing. */
public class ActivityWalletGoldBinding extends EmptyBinding {
    public ActivityWalletGoldBinding(android.databinding.DataBindingComponent c, android.view.View root) {
        super(c, root);
    }
}
