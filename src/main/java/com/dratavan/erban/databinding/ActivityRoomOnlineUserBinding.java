/*
 * Passes its data binding component and root view unchanged to EmptyBinding and adds no members.
 */
package com.dratavan.erban.databinding;

/** The binding of activity_room_online_user, which binds nothing. */
public class ActivityRoomOnlineUserBinding extends EmptyBinding {
    public ActivityRoomOnlineUserBinding(android.databinding.DataBindingComponent c, android.view.View root) {
        super(c, root);
    }
}
