package com.dratavan.xchat_android_core.home.bean;

import com.dratavan.xchat_android_core.room.bean.RoomInfo;

/**
 * A room of a room list: its owner, id, title and picture.
 */
public class HomeRoom extends RoomInfo {
}
