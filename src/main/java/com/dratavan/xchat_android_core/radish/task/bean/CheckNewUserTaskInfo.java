/*
 * A single-flag holder; hasNewUser reads false unless it is set, so a missing field counts as not
 * new.
 */
package com.dratavan.xchat_android_core.radish.task.bean;

/**
 * Whether the user is new and has not yet received a package.
 */
public class CheckNewUserTaskInfo {
    private boolean hasNewUser;

    public boolean isHasNewUser() {
        return hasNewUser;
    }
}
