/*
 * Hands the component and root to EmptyBinding, adding no fields or overrides.
 */
package com.dratavan.erban.databinding;

/** The binding of item_im_tips, which binds nothing. */
public class ItemImTipsBinding extends EmptyBinding {
    public ItemImTipsBinding(android.databinding.DataBindingComponent c, android.view.View root) {
        super(c, root);
    }
}
