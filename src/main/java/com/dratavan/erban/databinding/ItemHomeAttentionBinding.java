/*
 * Hands the component and root to EmptyBinding, adding no fields, variables or overrides.
 */
package com.dratavan.erban.databinding;

/** The binding of item_home_attention, which binds nothing. */
public class ItemHomeAttentionBinding extends EmptyBinding {
    public ItemHomeAttentionBinding(android.databinding.DataBindingComponent c, android.view.View root) {
        super(c, root);
    }
}
