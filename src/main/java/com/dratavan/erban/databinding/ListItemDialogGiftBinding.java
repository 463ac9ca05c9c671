/*
 * Forwards construction to EmptyBinding, so setVariable rejects every id and binding does nothing.
 */
package com.dratavan.erban.databinding;

/** The binding of list_item_dialog_gift, which binds nothing. */
public class ListItemDialogGiftBinding extends EmptyBinding {
    public ListItemDialogGiftBinding(android.databinding.DataBindingComponent c, android.view.View root) {
        super(c, root);
    }
}
