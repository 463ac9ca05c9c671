/*
 * Forwards construction to EmptyBinding, so setVariable rejects every id and binding does nothing.
 */
package com.dratavan.erban.databinding;

/** The binding of list_item_hitball_record, which binds nothing. */
public class ListItemHitballRecordBinding extends EmptyBinding {
    public ListItemHitballRecordBinding(android.databinding.DataBindingComponent c, android.view.View root) {
        super(c, root);
    }
}
