/*
 * Passes its data binding component and root view unchanged to EmptyBinding and adds no members.
 */
package com.dratavan.erban.databinding;

/** The binding of activity_room_screen_ban, which binds nothing. */
public class ActivityRoomScreenBanBinding extends EmptyBinding {
    public ActivityRoomScreenBanBinding(android.databinding.DataBindingComponent c, android.view.View root) {
        super(c, root);
    }
}
