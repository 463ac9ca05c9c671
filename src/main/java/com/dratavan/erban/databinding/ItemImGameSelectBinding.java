/*
 * Hands the component and root to EmptyBinding, adding no fields, variables or overrides.
 */
package com.dratavan.erban.databinding;

/** The binding of item_im_game_select, which binds nothing. */
public class ItemImGameSelectBinding extends EmptyBinding {
    public ItemImGameSelectBinding(android.databinding.DataBindingComponent c, android.view.View root) {
        super(c, root);
    }
}
