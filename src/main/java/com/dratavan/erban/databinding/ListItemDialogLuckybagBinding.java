/*
 * Forwards construction to EmptyBinding, so setVariable rejects every id and binding does nothing.
 */
package com.dratavan.erban.databinding;

/** The binding of list_item_dialog_luckybag, which binds nothing. */
public class ListItemDialogLuckybagBinding extends EmptyBinding {
    public ListItemDialogLuckybagBinding(android.databinding.DataBindingComponent c, android.view.View root) {
        super(c, root);
    }
}
