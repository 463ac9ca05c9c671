/*
 * Opens the search screens and the "more" list screens, each a LineActivity whose one line is a
 * title from string resources; no other data is passed.
 */
package com.dratavan.erban;

import android.content.Context;

import com.dratavan.erban.base.LineActivity;

/**
 * Opens the search and "more" lists, each a screen with its title.
 */
public class RoomNavigator {

    public static void openSearch(Context context) {
        LineActivity.start(context, context.getString(R.string.search));
    }

    public static void openSearchRoom(Context context) {
        LineActivity.start(context, context.getString(R.string.search_room));
    }

    public static void openMoreDynamic(Context context) {
        LineActivity.start(context, context.getString(R.string.more_dynamic));
    }

    public static void openMoreMicChat(Context context) {
        LineActivity.start(context, context.getString(R.string.more_mic_chat));
    }
}
