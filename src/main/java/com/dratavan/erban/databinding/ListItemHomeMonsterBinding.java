/*
 * Forwards construction to EmptyBinding, so setVariable rejects every id and binding does nothing.
 */
package com.dratavan.erban.databinding;

/** The binding of list_item_home_monster, which binds nothing. */
public class ListItemHomeMonsterBinding extends EmptyBinding {
    public ListItemHomeMonsterBinding(android.databinding.DataBindingComponent c, android.view.View root) {
        super(c, root);
    }
}
