package com.dratavan.xchat_android_core.user.event;

/**
 * Posted when the user's profile on the server changed (for example the uploaded location).
 */
public class UpdateWearEvent {
}
