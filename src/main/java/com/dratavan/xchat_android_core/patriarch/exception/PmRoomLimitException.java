/*
 * The checked exception that AvRoomModel.requestRoomInfoV2 emits for server code PM_ROOM_LIMIT; it
 * carries the server's message unchanged.
 */
package com.dratavan.xchat_android_core.patriarch.exception;

/**
 * The user is in patriarch mode, which forbids opening a room; the message says so.
 */
public class PmRoomLimitException extends Exception {

    public PmRoomLimitException(String message) {
        super(message);
    }
}
