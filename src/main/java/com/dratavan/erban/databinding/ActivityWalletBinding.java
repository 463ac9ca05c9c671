/*
 * Runs mapBindings over the given root views with one binding slot and passes the first mapped
 * entry to EmptyBinding as its root.
 */
package com.dratavan.erban.databinding;

/** The binding of activity_wallet, which binds nothing. */
public class ActivityWalletBinding extends EmptyBinding {
    public ActivityWalletBinding(android.databinding.DataBindingComponent c, android.view.View[] roots) {
        super(c, (android.view.View) mapBindings(c, roots, 1, null, null)[0]);
    }
}
