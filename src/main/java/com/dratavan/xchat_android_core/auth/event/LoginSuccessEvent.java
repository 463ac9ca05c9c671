package com.dratavan.xchat_android_core.auth.event;

/**
 * Posted when the sign-up has finished and the user is signed in.
 */
public class LoginSuccessEvent {
}
