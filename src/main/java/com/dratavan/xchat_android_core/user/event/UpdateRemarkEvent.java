package com.dratavan.xchat_android_core.user.event;

/**
 * Posted when the user has changed a remark (the name they give another user).
 */
public class UpdateRemarkEvent {
}
