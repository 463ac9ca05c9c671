/*
 * Holds a user's profile fields behind plain getters. Only uid, nick, avatar, gender and the birth
 * string have setters, so counts, flags and nested objects keep the values the object was built
 * with. The nested UserExpand, UserLevelVo and LiveTagInfo fields have no initializer and stay
 * null unless filled, so callers check them before reading through them.
 */
package com.dratavan.xchat_android_core.user.bean;

import com.dratavan.xchat_android_core.level.UserLevelVo;

/**
 * A user's profile.
 */
public class UserInfo {
    private long uid;
    private String nick;
    private String avatar;
    /** 1 male, 2 female. */
    private int gender;
    /**
     * Kept as a raw string; nothing here parses it or checks its format.
     */
    private String birthStr;
    /**
     * Follow and fan counts are longs that start at 0 and have no setter.
     */
    private long followNum;
    private long fansNum;
    private boolean newUser;
    private boolean official;
    private boolean hasPrettyErbanNo;
    private boolean certified;
    private UserExpand userExpand;
    private UserLevelVo userLevelVo;
    private LiveTagInfo userInfoSkillVo;

    public long getUid() {
        return uid;
    }

    public void setUid(long uid) {
        this.uid = uid;
    }

    public String getNick() {
        return nick;
    }

    public void setNick(String nick) {
        this.nick = nick;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public int getGender() {
        return gender;
    }

    public void setGender(int gender) {
        this.gender = gender;
    }

    public String getBirthStr() {
        return birthStr;
    }

    public void setBirthStr(String birthStr) {
        this.birthStr = birthStr;
    }

    public long getFollowNum() {
        return followNum;
    }

    public long getFansNum() {
        return fansNum;
    }

    public boolean isNewUser() {
        return newUser;
    }

    public boolean isOfficial() {
        return official;
    }

    public boolean isHasPrettyErbanNo() {
        return hasPrettyErbanNo;
    }

    public boolean isCertified() {
        return certified;
    }

    public UserExpand getUserExpand() {
        return userExpand;
    }

    public UserLevelVo getUserLevelVo() {
        return userLevelVo;
    }

    /**
     * The LiveTagInfo is stored under the field name userInfoSkillVo, so code and JSON refer to it
     * by that name.
     */
    public LiveTagInfo getUserInfoSkillVo() {
        return userInfoSkillVo;
    }
}
