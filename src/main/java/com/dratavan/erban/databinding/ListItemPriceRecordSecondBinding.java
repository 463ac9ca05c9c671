/*
 * Forwards construction to EmptyBinding, so setVariable rejects every id and each binding pass
 * does nothing.
 */
package com.dratavan.erban.databinding;

/** The binding of list_item_price_record_second, which binds nothing. */
public class ListItemPriceRecordSecondBinding extends EmptyBinding {
    public ListItemPriceRecordSecondBinding(android.databinding.DataBindingComponent c, android.view.View root) {
        super(c, root);
    }
}
