/*
 * Gives dialog_room_shows its own binding type, with all behaviour taken from EmptyBinding.
 */
package com.dratavan.erban.databinding;

/** The binding of dialog_room_shows, which binds nothing. */
public class DialogRoomShowsBinding extends EmptyBinding {
    public DialogRoomShowsBinding(android.databinding.DataBindingComponent c, android.view.View root) {
        super(c, root);
    }
}
