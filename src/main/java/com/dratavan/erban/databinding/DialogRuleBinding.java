/*
 * Gives dialog_rule its own binding type, with all behaviour taken from EmptyBinding.
 */
package com.dratavan.erban.databinding;

/** The binding of dialog_rule, which binds nothing. */
public class DialogRuleBinding extends EmptyBinding {
    public DialogRuleBinding(android.databinding.DataBindingComponent c, android.view.View root) {
        super(c, root);
    }
}
