/*
 * Forwards construction to EmptyBinding, so setVariable rejects every id and binding is empty.
 */
package com.dratavan.erban.databinding;

/** The binding of list_item_price, which binds nothing. */
public class ListItemPriceBinding extends EmptyBinding {
    public ListItemPriceBinding(android.databinding.DataBindingComponent c, android.view.View root) {
        super(c, root);
    }
}
