/*
 * Hands the component and root to EmptyBinding, adding no fields or overrides.
 */
package com.dratavan.erban.databinding;

/** The binding of item_room_game, which binds nothing. */
public class ItemRoomGameBinding extends EmptyBinding {
    public ItemRoomGameBinding(android.databinding.DataBindingComponent c, android.view.View root) {
        super(c, root);
    }
}
