/*
 * Shows a single line with the id of the RoomInfo passed to start. The RoomInfo travels in the
 * intent and is read back as a Serializable.
 */
package com.dratavan.erban.avroom.activity;

import android.content.Context;
import android.content.Intent;

import com.dratavan.erban.R;
import com.dratavan.erban.base.LineActivity;
import com.dratavan.xchat_android_core.room.bean.RoomInfo;

/**
 * The screen that opens the user's own room; here it shows the id of the room it was given.
 */
public class CreateRoomActivity extends LineActivity {

    private static final String EXTRA_ROOM_INFO = "roomInfo";

    public static void start(Context context, RoomInfo roomInfo) {
        context.startActivity(new Intent(context, CreateRoomActivity.class).putExtra(EXTRA_ROOM_INFO, roomInfo));
    }

    @Override
    protected CharSequence getLine() {
        RoomInfo roomInfo = (RoomInfo) getIntent().getSerializableExtra(EXTRA_ROOM_INFO);
        // If the extra is absent, or it does not come back as a Serializable, roomInfo is null and
        // the line shows room id 0.
        return getString(R.string.create_room, roomInfo == null ? 0 : roomInfo.getRoomId());
    }
}
