package com.dratavan.xchat_android_core.user.event;

/**
 * Posted when the signed-in user's info has been loaded (UserModel.getCacheLoginUserInfo()).
 */
public class LoadLoginUserInfoEvent {
}
