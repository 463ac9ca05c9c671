/*
 * Hands the component and root to EmptyBinding, adding no fields or overrides.
 */
package com.dratavan.erban.databinding;

/** The binding of item_im_game, which binds nothing. */
public class ItemImGameBinding extends EmptyBinding {
    public ItemImGameBinding(android.databinding.DataBindingComponent c, android.view.View root) {
        super(c, root);
    }
}
