/*
 * Passes its data binding component and root view unchanged to EmptyBinding and adds no members.
 */
package com.dratavan.erban.databinding;

/** The binding of dialog_create_action, which binds nothing. */
public class DialogCreateActionBinding extends EmptyBinding {
    public DialogCreateActionBinding(android.databinding.DataBindingComponent c, android.view.View root) {
        super(c, root);
    }
}
