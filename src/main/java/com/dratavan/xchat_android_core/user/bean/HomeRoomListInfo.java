/*
 * Wraps one RoomInfo for the home list; getRoom returns it, or null when it was never set.
 */
package com.dratavan.xchat_android_core.user.bean;

import com.dratavan.xchat_android_core.room.bean.RoomInfo;

/**
 * A room pushed to the home page's mic-chat list.
 */
public class HomeRoomListInfo {
    private RoomInfo room;

    public RoomInfo getRoom() {
        return room;
    }
}
