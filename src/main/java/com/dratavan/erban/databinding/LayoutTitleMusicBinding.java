/*
 * Names a binding type for this layout whose constructor only forwards to EmptyBinding.
 */
package com.dratavan.erban.databinding;

/** The binding of layout_title_music, which binds nothing. */
public class LayoutTitleMusicBinding extends EmptyBinding {
    public LayoutTitleMusicBinding(android.databinding.DataBindingComponent c, android.view.View root) {
        super(c, root);
    }
}
