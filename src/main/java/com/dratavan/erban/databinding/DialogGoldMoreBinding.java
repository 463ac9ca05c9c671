/*
 * Gives dialog_gold_more its own binding type, with all behaviour taken from EmptyBinding.
 */
package com.dratavan.erban.databinding;

/** The binding of dialog_gold_more, which binds nothing. */
public class DialogGoldMoreBinding extends EmptyBinding {
    public DialogGoldMoreBinding(android.databinding.DataBindingComponent c, android.view.View root) {
        super(c, root);
    }
}
