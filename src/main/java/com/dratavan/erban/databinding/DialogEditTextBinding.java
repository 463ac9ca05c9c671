/*
 * Hands its binding component and root view straight to EmptyBinding, adding no members.
 */
package com.dratavan.erban.databinding;

/** The binding of dialog_edit_text, which binds nothing. */
public class DialogEditTextBinding extends EmptyBinding {
    public DialogEditTextBinding(android.databinding.DataBindingComponent c, android.view.View root) {
        super(c, root);
    }
}
