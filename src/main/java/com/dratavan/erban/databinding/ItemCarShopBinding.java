/*
 * Hands the component and root to EmptyBinding, adding no fields or overrides.
 */
package com.dratavan.erban.databinding;

/** The binding of item_car_shop, which binds nothing. */
public class ItemCarShopBinding extends EmptyBinding {
    public ItemCarShopBinding(android.databinding.DataBindingComponent c, android.view.View root) {
        super(c, root);
    }
}
