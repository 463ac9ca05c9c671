/*
 * Forwards construction to EmptyBinding, so setVariable rejects every id and binding does nothing.
 */
package com.dratavan.erban.databinding;

/** The binding of list_item_jiaohua_record, which binds nothing. */
public class ListItemJiaohuaRecordBinding extends EmptyBinding {
    public ListItemJiaohuaRecordBinding(android.databinding.DataBindingComponent c, android.view.View root) {
        super(c, root);
    }
}
