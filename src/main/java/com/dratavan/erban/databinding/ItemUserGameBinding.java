/*
 * Hands the component and root to EmptyBinding, adding no fields or overrides.
 */
package com.dratavan.erban.databinding;

/** The binding of item_user_game, which binds nothing. */
public class ItemUserGameBinding extends EmptyBinding {
    public ItemUserGameBinding(android.databinding.DataBindingComponent c, android.view.View root) {
        super(c, root);
    }
}
