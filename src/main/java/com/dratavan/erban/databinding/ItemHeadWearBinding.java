/*
 * Hands the component and root to EmptyBinding, adding no fields or overrides.
 */
package com.dratavan.erban.databinding;

/** The binding of item_head_wear, which binds nothing. */
public class ItemHeadWearBinding extends EmptyBinding {
    public ItemHeadWearBinding(android.databinding.DataBindingComponent c, android.view.View root) {
        super(c, root);
    }
}
