/*
 * Gives dialog_sex_match its own binding type, with all behaviour taken from EmptyBinding.
 */
package com.dratavan.erban.databinding;

/** The binding of dialog_sex_match, which binds nothing. */
public class DialogSexMatchBinding extends EmptyBinding {
    public DialogSexMatchBinding(android.databinding.DataBindingComponent c, android.view.View root) {
        super(c, root);
    }
}
