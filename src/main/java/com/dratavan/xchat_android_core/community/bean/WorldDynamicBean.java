/*
 * Carries one dynamic. Its identity and author fields are read-only, while the like flag and the
 * two counts have setters, so a screen can change them in place and share the object, for example
 * through ActionForDyDetailEvent.
 */
package com.dratavan.xchat_android_core.community.bean;

/**
 * A dynamic (a user's post): its text, its author, and its likes and comments.
 */
public class WorldDynamicBean {
    private long dynamicId;
    private long worldId;
    private long uid;
    private String avatar;
    private String nick;
    private String content;
    /** Whether the current user likes it. */
    private boolean like;
    private int likeCount;
    private int commentCount;

    public long getDynamicId() {
        return dynamicId;
    }

    public long getWorldId() {
        return worldId;
    }

    public long getUid() {
        return uid;
    }

    public String getAvatar() {
        return avatar;
    }

    public String getNick() {
        return nick;
    }

    public String getContent() {
        return content;
    }

    public boolean isLike() {
        return like;
    }

    /**
     * The flag and likeCount are separate fields, so a toggle has to update both: like false with
     * count 4 becomes like true with count 5.
     */
    public void setLike(boolean like) {
        this.like = like;
    }

    public int getLikeCount() {
        return likeCount;
    }

    public void setLikeCount(int likeCount) {
        this.likeCount = likeCount;
    }

    public int getCommentCount() {
        return commentCount;
    }

    public void setCommentCount(int commentCount) {
        this.commentCount = commentCount;
    }
}
