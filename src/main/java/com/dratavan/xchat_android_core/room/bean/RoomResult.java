/*
 * The concrete subclass gives Retrofit a full type for openRoom's answer; getError is only another
 * name for getMessage.
 */
package com.dratavan.xchat_android_core.room.bean;

import com.dratavan.xchat_android_core.bean.response.ServiceResult;

/**
 * The server's whole answer to opening a room: on code 1500 (the user has a room already) the
 * data is that room.
 */
public class RoomResult extends ServiceResult<RoomInfo> {

    public String getError() {
        return getMessage();
    }
}
