/*
 * Gives dialog_key_deficiency its own binding type, with all behaviour taken from EmptyBinding.
 */
package com.dratavan.erban.databinding;

/** The binding of dialog_key_deficiency, which binds nothing. */
public class DialogKeyDeficiencyBinding extends EmptyBinding {
    public DialogKeyDeficiencyBinding(android.databinding.DataBindingComponent c, android.view.View root) {
        super(c, root);
    }
}
