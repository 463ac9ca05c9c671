/*
 * Hands the component and root to EmptyBinding, adding no fields, variables or overrides.
 */
package com.dratavan.erban.databinding;

/** The binding of item_car_garage_normal, which binds nothing. */
public class ItemCarGarageNormalBinding extends EmptyBinding {
    public ItemCarGarageNormalBinding(android.databinding.DataBindingComponent c, android.view.View root) {
        super(c, root);
    }
}
