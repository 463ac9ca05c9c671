/*
 * Names a binding type for this layout whose constructor only forwards to EmptyBinding.
 */
package com.dratavan.erban.databinding;

/** The binding of layout_game_prepared, which binds nothing. */
public class LayoutGamePreparedBinding extends EmptyBinding {
    public LayoutGamePreparedBinding(android.databinding.DataBindingComponent c, android.view.View root) {
        super(c, root);
    }
}
