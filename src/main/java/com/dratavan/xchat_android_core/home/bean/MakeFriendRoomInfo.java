/*
 * Read-only tile data; a padding tile shows up as uid 0, the default for a missing uid, so real
 * rooms need a non-zero uid.
 */
package com.dratavan.xchat_android_core.home.bean;

/**
 * A room of the home page's make-friend grid. A blank one (no uid) pads the grid.
 */
public class MakeFriendRoomInfo {
    private long uid;
    private String title;
    private String avatar;
    private int unionType;
    private String thumbnailUrl;

    public long getUid() {
        return uid;
    }

    public String getTitle() {
        return title;
    }

    public String getAvatar() {
        return avatar;
    }

    public int getUnionType() {
        return unionType;
    }

    public String getThumbnailUrl() {
        return thumbnailUrl;
    }
}
