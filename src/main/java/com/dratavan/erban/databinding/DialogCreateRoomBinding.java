/*
 * Passes its data binding component and root view unchanged to EmptyBinding and adds no members.
 */
package com.dratavan.erban.databinding;

/** The binding of dialog_create_room, which binds nothing. */
public class DialogCreateRoomBinding extends EmptyBinding {
    public DialogCreateRoomBinding(android.databinding.DataBindingComponent c, android.view.View root) {
        super(c, root);
    }
}
