/*
 * Carries one flag read through isLiveTag; with no setter it stays false unless set when built.
 */
package com.dratavan.xchat_android_core.user.bean;

/**
 * A user's skill: whether the user carries the live tag.
 */
public class LiveTagInfo {
    private boolean liveTag;

    public boolean isLiveTag() {
        return liveTag;
    }
}
