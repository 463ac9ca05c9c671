/*
 * Gives dialog_medal_detail its own binding type, with all behaviour taken from EmptyBinding.
 */
package com.dratavan.erban.databinding;

/** The binding of dialog_medal_detail, which binds nothing. */
public class DialogMedalDetailBinding extends EmptyBinding {
    public DialogMedalDetailBinding(android.databinding.DataBindingComponent c, android.view.View root) {
        super(c, root);
    }
}
