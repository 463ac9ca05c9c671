/*
 * A getter-only holder of the followed user's nick and room id; roomId reads 0 and nick reads null
 * while unset.
 */
package com.dratavan.xchat_android_core.radish.task.bean;

/**
 * A user the signed-in user follows, and the room that user is in.
 */
public class FollowEnterInfo {
    private String nick;
    private long roomId;

    public String getNick() {
        return nick;
    }

    public long getRoomId() {
        return roomId;
    }
}
