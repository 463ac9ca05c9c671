/*
 * Read-only after construction: it holds the name, icon and gender strings exactly as given, with
 * no setters and no checks, so any of them may be null.
 */
package com.dratavan.xchat_android_core.auth.entity;

/**
 * The profile a third-party login hands over.
 */
public class ThirdUserInfo {
    private String userName;
    private String userIcon;
    private String userGender;

    public ThirdUserInfo(String userName, String userIcon, String userGender) {
        this.userName = userName;
        this.userIcon = userIcon;
        this.userGender = userGender;
    }

    public String getUserName() {
        return userName;
    }

    public String getUserIcon() {
        return userIcon;
    }

    public String getUserGender() {
        return userGender;
    }
}
