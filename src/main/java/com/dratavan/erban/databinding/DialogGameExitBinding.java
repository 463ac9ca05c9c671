/*
 * Hands its binding component and root view straight to EmptyBinding, adding no members.
 */
package com.dratavan.erban.databinding;

/** The binding of dialog_game_exit, which binds nothing. */
public class DialogGameExitBinding extends EmptyBinding {
    public DialogGameExitBinding(android.databinding.DataBindingComponent c, android.view.View root) {
        super(c, root);
    }
}
