/*
 * Has only getters. A caller pages on by passing the last notice's msgId to
 * CommunityNoticeModel.getMsg, and dynamicId and worldId identify the dynamic concerned.
 */
package com.dratavan.xchat_android_core.community.bean;

/**
 * An interaction notice: who acted (uid, nick, avatar), what it says, and the dynamic it is
 * about. Notices are paged by msgId.
 */
public class CommunityNoticeInfo {
    private long msgId;
    private long uid;
    private String nick;
    private String avatar;
    private String content;
    private long dynamicId;
    private long worldId;

    public long getMsgId() {
        return msgId;
    }

    public long getUid() {
        return uid;
    }

    public String getNick() {
        return nick;
    }

    public String getAvatar() {
        return avatar;
    }

    public String getContent() {
        return content;
    }

    public long getDynamicId() {
        return dynamicId;
    }

    public long getWorldId() {
        return worldId;
    }
}
