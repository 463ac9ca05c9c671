/*
 * Hands the component and root to EmptyBinding, adding no fields or overrides.
 */
package com.dratavan.erban.databinding;

/** The binding of item_home_two_n, which binds nothing. */
public class ItemHomeTwoNBinding extends EmptyBinding {
    public ItemHomeTwoNBinding(android.databinding.DataBindingComponent c, android.view.View root) {
        super(c, root);
    }
}
