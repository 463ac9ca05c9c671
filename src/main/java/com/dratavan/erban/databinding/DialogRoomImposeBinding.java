/*
 * Gives dialog_room_impose its own binding type, with all behaviour taken from EmptyBinding.
 */
package com.dratavan.erban.databinding;

/** The binding of dialog_room_impose, which binds nothing. */
public class DialogRoomImposeBinding extends EmptyBinding {
    public DialogRoomImposeBinding(android.databinding.DataBindingComponent c, android.view.View root) {
        super(c, root);
    }
}
