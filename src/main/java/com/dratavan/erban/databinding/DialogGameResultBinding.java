/*
 * Passes its data binding component and root view unchanged to EmptyBinding and adds no members.
 */
package com.dratavan.erban.databinding;

/** The binding of dialog_game_result, which binds nothing. */
public class DialogGameResultBinding extends EmptyBinding {
    public DialogGameResultBinding(android.databinding.DataBindingComponent c, android.view.View root) {
        super(c, root);
    }
}
