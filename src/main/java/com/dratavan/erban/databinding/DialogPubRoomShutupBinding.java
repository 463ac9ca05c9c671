/*
 * Gives dialog_pub_room_shutup its own binding type, with all behaviour taken from EmptyBinding.
 */
package com.dratavan.erban.databinding;

/** The binding of dialog_pub_room_shutup, which binds nothing. */
public class DialogPubRoomShutupBinding extends EmptyBinding {
    public DialogPubRoomShutupBinding(android.databinding.DataBindingComponent c, android.view.View root) {
        super(c, root);
    }
}
