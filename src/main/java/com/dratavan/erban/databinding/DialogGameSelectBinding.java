/*
 * Exposes the dialog_game_select root through EmptyBinding, which it inherits without any change.
 */
package com.dratavan.erban.databinding;

/** The binding of dialog_game_select, which binds nothing. */
public class DialogGameSelectBinding extends EmptyBinding {
    public DialogGameSelectBinding(android.databinding.DataBindingComponent c, android.view.View root) {
        super(c, root);
    }
}
