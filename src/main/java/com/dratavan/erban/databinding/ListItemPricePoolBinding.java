/*
 * Forwards construction to EmptyBinding, so setVariable rejects every id and binding does nothing.
 */
package com.dratavan.erban.databinding;

/** The binding of list_item_price_pool, which binds nothing. */
public class ListItemPricePoolBinding extends EmptyBinding {
    public ListItemPricePoolBinding(android.databinding.DataBindingComponent c, android.view.View root) {
        super(c, root);
    }
}
