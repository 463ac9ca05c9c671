/*
 * Hands the component and root to EmptyBinding, adding no fields or overrides.
 */
package com.dratavan.erban.databinding;

/** The binding of item_home_game, which binds nothing. */
public class ItemHomeGameBinding extends EmptyBinding {
    public ItemHomeGameBinding(android.databinding.DataBindingComponent c, android.view.View root) {
        super(c, root);
    }
}
