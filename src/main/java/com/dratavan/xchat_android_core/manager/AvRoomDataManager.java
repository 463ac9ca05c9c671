/*
 * A singleton made when the class loads, holding two pieces of shared in-memory state: the current
 * room, which AvRoomModel's quit path reads and clears, and a flag for a room just created.
 */
package com.dratavan.xchat_android_core.manager;

import com.dratavan.xchat_android_core.room.bean.RoomInfo;

/**
 * Where the user is: the room the user is in, if any.
 */
public class AvRoomDataManager {

    private static final AvRoomDataManager INSTANCE = new AvRoomDataManager();

    /**
     * The room the user is in; null outside a room.
     */
    public RoomInfo mCurrentRoomInfo;

    /**
     * Stays false until setFirstCreateRoom(true) is called; nothing in this class resets it.
     */
    private boolean firstCreateRoom;

    public static AvRoomDataManager get() {
        return INSTANCE;
    }

    /**
     * Whether the user's own room was just created and not yet entered.
     */
    public boolean isFirstCreateRoom() {
        return firstCreateRoom;
    }

    public void setFirstCreateRoom(boolean firstCreateRoom) {
        this.firstCreateRoom = firstCreateRoom;
    }
}
