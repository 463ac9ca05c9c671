/*
 * A getter-only, Serializable room record; requestRoomInfoV2 can answer one with roomId unset, so
 * a roomId of 0 or isValid false marks a user without a room.
 */
package com.dratavan.xchat_android_core.room.bean;

import java.io.Serializable;

/**
 * A voice room: its owner, id, title, picture and type, whether it is open, and its world (0 when the
 * room is in no world mode).
 */
public class RoomInfo implements Serializable {
    private long uid;
    private long roomId;
    private String title;
    private String avatar;
    private int type;
    private boolean valid;
    private long worldId;

    /**
     * The owner's uid, the key that MiniWorldModel and the getRoomInfo request use to name a room.
     */
    public long getUid() {
        return uid;
    }

    public long getRoomId() {
        return roomId;
    }

    public String getTitle() {
        return title;
    }

    public String getAvatar() {
        return avatar;
    }

    public int getType() {
        return type;
    }

    public boolean isValid() {
        return valid;
    }

    public long getWorldId() {
        return worldId;
    }
}
