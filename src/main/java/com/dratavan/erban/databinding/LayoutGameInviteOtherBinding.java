/*
 * Names a binding type for this layout whose constructor only forwards to EmptyBinding.
 */
package com.dratavan.erban.databinding;

/** The binding of layout_game_invite_other, which binds nothing. */
public class LayoutGameInviteOtherBinding extends EmptyBinding {
    public LayoutGameInviteOtherBinding(android.databinding.DataBindingComponent c, android.view.View root) {
        super(c, root);
    }
}
