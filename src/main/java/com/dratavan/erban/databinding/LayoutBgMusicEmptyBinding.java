/*
 * Names a binding type for this layout whose constructor only forwards to EmptyBinding.
 */
package com.dratavan.erban.databinding;

/** The binding of layout_bg_music_empty, which binds nothing. */
public class LayoutBgMusicEmptyBinding extends EmptyBinding {
    public LayoutBgMusicEmptyBinding(android.databinding.DataBindingComponent c, android.view.View root) {
        super(c, root);
    }
}
