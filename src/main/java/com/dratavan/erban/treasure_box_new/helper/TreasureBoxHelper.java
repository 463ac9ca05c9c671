/*
 * Keeps one room id in a static field shared by all callers, and onExitRoom sets it back to 0.
 */
package com.dratavan.erban.treasure_box_new.helper;

/**
 * The treasure box game of the room the user is in.
 */
public class TreasureBoxHelper {

    /**
     * The room whose box this helper keeps; 0 outside a room.
     */
    private static long roomId;

    public static void onExitRoom() {
        roomId = 0;
    }
}
