/*
 * Names a binding type for this layout whose constructor only forwards to EmptyBinding.
 */
package com.dratavan.erban.databinding;

/** The binding of layout_flicker_avatar, which binds nothing. */
public class LayoutFlickerAvatarBinding extends EmptyBinding {
    public LayoutFlickerAvatarBinding(android.databinding.DataBindingComponent c, android.view.View root) {
        super(c, root);
    }
}
