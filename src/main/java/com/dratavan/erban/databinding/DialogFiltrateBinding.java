/*
 * Hands its binding component and root view straight to EmptyBinding, adding no members.
 */
package com.dratavan.erban.databinding;

/** The binding of dialog_filtrate, which binds nothing. */
public class DialogFiltrateBinding extends EmptyBinding {
    public DialogFiltrateBinding(android.databinding.DataBindingComponent c, android.view.View root) {
        super(c, root);
    }
}
