/*
 * Shows a single line naming the room id that start put in the intent. The id is read back in
 * getLine, and a missing id shows as 0.
 */
package com.dratavan.erban.avroom.activity;

import android.content.Context;
import android.content.Intent;

import com.dratavan.erban.R;
import com.dratavan.erban.base.LineActivity;

/**
 * The voice room screen; here it shows the id of the room it was opened for.
 */
public class AVRoomActivity extends LineActivity {

    public static final String EXTRA_ROOM_ID = "roomId";

    public static void start(Context context, long roomId) {
        context.startActivity(new Intent(context, AVRoomActivity.class).putExtra(EXTRA_ROOM_ID, roomId));
    }

    @Override
    protected CharSequence getLine() {
        // getLongExtra falls back to 0 when the intent has no room id.
        return getString(R.string.room_id, getIntent().getLongExtra(EXTRA_ROOM_ID, 0));
    }
}
