/*
 * Gives dialog_monster its own binding type, with all behaviour taken from EmptyBinding.
 */
package com.dratavan.erban.databinding;

/** The binding of dialog_monster, which binds nothing. */
public class DialogMonsterBinding extends EmptyBinding {
    public DialogMonsterBinding(android.databinding.DataBindingComponent c, android.view.View root) {
        super(c, root);
    }
}
