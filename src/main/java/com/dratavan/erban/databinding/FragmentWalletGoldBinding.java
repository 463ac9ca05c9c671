/*
 * Wraps an inflated root under its own type, with every behaviour coming from EmptyBinding.
 */
package com.dratavan.erban.databinding;

/** The binding of fragment_wallet_gold, which binds nothing. */
public class FragmentWalletGoldBinding extends EmptyBinding {
    public FragmentWalletGoldBinding(android.databinding.DataBindingComponent c, android.view.View root) {
        super(c, root);
    }
}
