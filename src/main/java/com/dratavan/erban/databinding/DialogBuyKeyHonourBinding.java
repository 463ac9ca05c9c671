/*
 * Passes its data binding component and root view unchanged to EmptyBinding and adds no members.
 */
package com.dratavan.erban.databinding;

/** The binding of dialog_buy_key_honour, which binds nothing. */
public class DialogBuyKeyHonourBinding extends EmptyBinding {
    public DialogBuyKeyHonourBinding(android.databinding.DataBindingComponent c, android.view.View root) {
        super(c, root);
    }
}
