/*
 * Hands the component and root to EmptyBinding, adding no fields or overrides.
 */
package com.dratavan.erban.databinding;

/** The binding of item_live_tag, which binds nothing. */
public class ItemLiveTagBinding extends EmptyBinding {
    public ItemLiveTagBinding(android.databinding.DataBindingComponent c, android.view.View root) {
        super(c, root);
    }
}
