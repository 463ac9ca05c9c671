/*
 * Forwards construction to EmptyBinding, so setVariable rejects every id and binding does nothing.
 */
package com.dratavan.erban.databinding;

/** The binding of list_item_honour_price, which binds nothing. */
public class ListItemHonourPriceBinding extends EmptyBinding {
    public ListItemHonourPriceBinding(android.databinding.DataBindingComponent c, android.view.View root) {
        super(c, root);
    }
}
