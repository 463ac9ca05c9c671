/*
 * Hands the component and root to EmptyBinding, adding no fields, variables or overrides.
 */
package com.dratavan.erban.databinding;

/** The binding of item_im_user_like_game, which binds nothing. */
public class ItemImUserLikeGameBinding extends EmptyBinding {
    public ItemImUserLikeGameBinding(android.databinding.DataBindingComponent c, android.view.View root) {
        super(c, root);
    }
}
