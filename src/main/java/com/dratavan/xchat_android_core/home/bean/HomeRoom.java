package com.dratavan.xchat_android_core.home.bean;

/**
 * A room of a room list: its owner, id, title and picture.
 */
public class HomeRoom {
    private long uid;
    private long roomId;
    private String title;
    private String avatar;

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
}
