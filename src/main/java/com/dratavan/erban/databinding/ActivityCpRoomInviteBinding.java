/*
 * Passes its data binding component and root view unchanged to EmptyBinding and adds no members.
 */
package com.dratavan.erban.databinding;

/** The binding of activity_cp_room_invite, which binds nothing. */
public class ActivityCpRoomInviteBinding extends EmptyBinding {
    public ActivityCpRoomInviteBinding(android.databinding.DataBindingComponent c, android.view.View root) {
        super(c, root);
    }
}
