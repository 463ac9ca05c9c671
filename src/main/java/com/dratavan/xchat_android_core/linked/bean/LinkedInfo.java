/*
 * A getter-only holder of three strings; uid and roomUid stay strings here, the same form in which
 * UserModel.requestCompleteUserInfo sends shareUid and roomUid.
 */
package com.dratavan.xchat_android_core.linked.bean;

/**
 * An invite link: the channel it was shared on, the user who shared it and the room it names.
 */
public class LinkedInfo {
    private String channel;
    private String uid;
    private String roomUid;

    public String getChannel() {
        return channel;
    }

    public String getUid() {
        return uid;
    }

    public String getRoomUid() {
        return roomUid;
    }
}
