/*
 * Exposes the dialog_gift_all_service root through EmptyBinding, which it inherits without any
 * change.
 */
package com.dratavan.erban.databinding;

/** The binding of dialog_gift_all_service, which binds nothing. */
public class DialogGiftAllServiceBinding extends EmptyBinding {
    public DialogGiftAllServiceBinding(android.databinding.DataBindingComponent c, android.view.View root) {
        super(c, root);
    }
}
