/*
 * Hands the component and root to EmptyBinding, adding no fields, variables or overrides.
 */
package com.dratavan.erban.databinding;

/** The binding of item_live_tag_dialog, which binds nothing. */
public class ItemLiveTagDialogBinding extends EmptyBinding {
    public ItemLiveTagDialogBinding(android.databinding.DataBindingComponent c, android.view.View root) {
        super(c, root);
    }
}
