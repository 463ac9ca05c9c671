/*
 * Gives dialog_level_up its own binding type, with all behaviour taken from EmptyBinding.
 */
package com.dratavan.erban.databinding;

/** The binding of dialog_level_up, which binds nothing. */
public class DialogLevelUpBinding extends EmptyBinding {
    public DialogLevelUpBinding(android.databinding.DataBindingComponent c, android.view.View root) {
        super(c, root);
    }
}
