/*
 * Forwards construction to EmptyBinding, so setVariable rejects every id and binding does nothing.
 */
package com.dratavan.erban.databinding;

/** The binding of list_item_dialog_magic, which binds nothing. */
public class ListItemDialogMagicBinding extends EmptyBinding {
    public ListItemDialogMagicBinding(android.databinding.DataBindingComponent c, android.view.View root) {
        super(c, root);
    }
}
