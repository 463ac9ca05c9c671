/*
 * Carries one flag, showLocation, with no setter; it is false unless set when built.
 */
package com.dratavan.xchat_android_core.user.bean;

/**
 * A user's settings beside the profile.
 */
public class UserExpand {
    private boolean showLocation;

    public boolean isShowLocation() {
        return showLocation;
    }
}
