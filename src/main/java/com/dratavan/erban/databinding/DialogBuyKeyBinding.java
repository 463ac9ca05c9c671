/*
 * Hands its binding component and root view straight to EmptyBinding, adding no members.
 */
package com.dratavan.erban.databinding;

/** The binding of dialog_buy_key, which binds nothing. */
public class DialogBuyKeyBinding extends EmptyBinding {
    public DialogBuyKeyBinding(android.databinding.DataBindingComponent c, android.view.View root) {
        super(c, root);
    }
}
