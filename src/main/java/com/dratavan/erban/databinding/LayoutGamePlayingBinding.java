/*
 * Names a binding type for this layout whose constructor only forwards to EmptyBinding.
 */
package com.dratavan.erban.databinding;

/** The binding of layout_game_playing, which binds nothing. */
public class LayoutGamePlayingBinding extends EmptyBinding {
    public LayoutGamePlayingBinding(android.databinding.DataBindingComponent c, android.view.View root) {
        super(c, root);
    }
}
