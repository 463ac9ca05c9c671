/*
 * Names a binding type for this layout whose constructor only forwards to EmptyBinding.
 */
package com.dratavan.erban.databinding;

/** The binding of layout_user_magic_wall, which binds nothing. */
public class LayoutUserMagicWallBinding extends EmptyBinding {
    public LayoutUserMagicWallBinding(android.databinding.DataBindingComponent c, android.view.View root) {
        super(c, root);
    }
}
