/*
 * Hands the component and root to EmptyBinding, adding no fields or overrides.
 */
package com.dratavan.erban.databinding;

/** The binding of item_my_head_wear, which binds nothing. */
public class ItemMyHeadWearBinding extends EmptyBinding {
    public ItemMyHeadWearBinding(android.databinding.DataBindingComponent c, android.view.View root) {
        super(c, root);
    }
}
