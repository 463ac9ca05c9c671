/*
 * Forwards construction to EmptyBinding, so setVariable rejects every id and each binding pass
 * does nothing.
 */
package com.dratavan.erban.databinding;

/** The binding of list_item_jiaohua_price_pool, which binds nothing. */
public class ListItemJiaohuaPricePoolBinding extends EmptyBinding {
    public ListItemJiaohuaPricePoolBinding(android.databinding.DataBindingComponent c, android.view.View root) {
        super(c, root);
    }
}
