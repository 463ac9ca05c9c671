/*
 * Passes its data binding component and root view unchanged to EmptyBinding and adds no members.
 */
package com.dratavan.erban.databinding;

/** The binding of dialog_bottom_gift, which binds nothing. */
public class DialogBottomGiftBinding extends EmptyBinding {
    public DialogBottomGiftBinding(android.databinding.DataBindingComponent c, android.view.View root) {
        super(c, root);
    }
}
