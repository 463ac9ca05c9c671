/*
 * Gives dialog_live_tag its own binding type, with all behaviour taken from EmptyBinding.
 */
package com.dratavan.erban.databinding;

/** The binding of dialog_live_tag, which binds nothing. */
public class DialogLiveTagBinding extends EmptyBinding {
    public DialogLiveTagBinding(android.databinding.DataBindingComponent c, android.view.View root) {
        super(c, root);
    }
}
