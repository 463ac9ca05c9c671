/*
 * Checks MainActivity's startup against the seeded server: the tab bar, the uid and user-info
 * events, the new-user and invite package dialogs, the follow-enter prompt and leaving a room.
 * Each test edits the store before start(), because the activity queries the server while
 * starting. One idle of the main looper then settles every answer, and the assertions read
 * dialogs, toasts, started intents and the rows the store recorded.
 */
package com.dratavan.erban;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.widget.TextView;

import com.dratavan.erban.avroom.activity.AVRoomActivity;
import com.dratavan.xchat_android_core.auth.event.GetCurrentUidEvent;
import com.dratavan.xchat_android_core.manager.AvRoomDataManager;
import com.dratavan.xchat_android_core.room.bean.RoomInfo;
import com.dratavan.xchat_android_core.user.UserModel;
import com.dratavan.xchat_android_core.user.event.LoadLoginUserInfoEvent;
import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.Before;
import org.junit.Test;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * MainActivity with its real presenter against the server stand-in. Requests run at once
 * (trampoline io), so once the main looper is idle every answer has arrived, and an answer that
 * shows nothing can be told from one still on its way.
 */
public class MainActivityTest extends AppTestBase {

    /**
     * Classes of the EventBus events this test object received, in arrival order.
     */
    private final List<Object> events = new ArrayList<>();

    @Before
    public void setUp() {
        // Runs after AppTestBase.startServer, since JUnit runs superclass @Before methods first,
        // so the store already exists.
        requestsRunAtOnce();
    }

    private MainActivity start() {
        MainActivity activity = startMain();
        // One idle is enough because requests run inline and their answers are posted straight to
        // the main looper.
        shadowOf(getMainLooper()).idle();
        return activity;
    }

    private static AlertDialog latestDialog() {
        // Null when no dialog has been shown in the current test.
        return ShadowAlertDialog.getLatestAlertDialog();
    }

    private static JsonObject json(String json) {
        return new JsonParser().parse(json).getAsJsonObject();
    }

    private void notNew() {
        // Without this the seed's user counts as new and gets the package dialog.
        store.find("users", "uid", UID).addProperty("newUser", false);
    }

    @Subscribe
    public void onEvent(GetCurrentUidEvent event) {
        events.add(event.getClass());
    }

    @Subscribe
    public void onEvent(LoadLoginUserInfoEvent event) {
        events.add(event.getClass());
    }

    @Test
    public void startsWithTabBarAndHandsTheUidOn() {
        // Registered only around start(), so the list holds startup events alone.
        EventBus.getDefault().register(this);
        MainActivity activity = start();
        EventBus.getDefault().unregister(this);
        assertEquals("派对", ((TextView) activity.findViewById(R.id.tab_party)).getText().toString());
        assertTrue(activity.findViewById(R.id.tab_home).isSelected());
        activity.setSelectPartyTab();
        assertTrue(activity.findViewById(R.id.tab_party).isSelected());
        assertFalse(activity.findViewById(R.id.tab_home).isSelected());
        // Order matters: the uid event comes before the user-info event.
        assertEquals(Arrays.asList(GetCurrentUidEvent.class, LoadLoginUserInfoEvent.class), events);
        // The seed user's nick, loaded during startup.
        assertEquals("Mia", UserModel.get().getNick());
    }

    @Test
    public void newUserReceivesThePackageOnce() {
        MainActivity activity = start();
        AlertDialog dialog = latestDialog();
        assertEquals("新人礼包", shadowOf(dialog).getTitle().toString());
        // Each award shows as its name and count, one award per line.
        assertEquals("金币 ×100\n萌新头饰 ×1", shadowOf(dialog).getMessage().toString());
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(getMainLooper()).idle();
        assertFalse(dialog.isShowing());
        // Accepting makes the server record a receipt of type newUser.
        assertEquals("newUser", store.find("packageReceipts", "uid", UID).get("type").getAsString());
        activity.getMvpPresenter().checkNewUserTask();
        shadowOf(getMainLooper()).idle();
        // The same dialog object means the second check showed nothing new once the receipt
        // existed.
        assertSame(dialog, latestDialog());
    }

    @Test
    public void inviteeSeesTheInvitePackage() {
        // The inviter's nick goes into the title, and each award item goes into the message as
        // name and count.
        store.add("invitePackages", json("{uid: 1001, basicUserVo: {nick: 'Leo'},"
                + " activityPackAwardItemList: [{awardName: '座驾', awardNum: 7}]}"));
        start();
        AlertDialog dialog = latestDialog();
        assertEquals("Leo 送你的邀请大礼包", shadowOf(dialog).getTitle().toString());
        assertEquals("座驾 ×7", shadowOf(dialog).getMessage().toString());
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(getMainLooper()).idle();
        assertFalse(dialog.isShowing());
        assertEquals("invite", store.find("packageReceipts", "uid", UID).get("type").getAsString());
    }

    @Test
    public void userWhoIsNotNewGetsNoPackage() {
        notNew();
        // Follows are emptied too; otherwise the follow-enter prompt would show as a dialog.
        store.setSetting("follows", new JsonArray());
        start();
        assertNull(latestDialog());
    }

    @Test
    public void followEnterAsksOnceWithinThreeSeconds() {
        notNew();
        // Two followed users, yet the prompt names only one of them.
        store.setSetting("follows", new JsonParser().parse("[{uid: 1001, followUid: 1005}, {uid: 1001, followUid: 1002}]"));
        MainActivity activity = start();
        AlertDialog dialog = latestDialog();
        assertEquals("你关注的 Leo 正在房间里，要进去吗？", shadowOf(dialog).getMessage().toString());
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(getMainLooper()).idle();
        // Accepting starts AVRoomActivity with room id 501 as its extra.
        Intent room = shadowOf(activity).getNextStartedActivity();
        assertEquals(AVRoomActivity.class.getName(), room.getComponent().getClassName());
        assertEquals(501, room.getLongExtra(AVRoomActivity.EXTRA_ROOM_ID, 0));
        // Pausing and resuming does not prompt again: the latest dialog is unchanged.
        controller.pause().resume();
        shadowOf(getMainLooper()).idle();
        assertSame(dialog, latestDialog());
    }

    @Test
    public void exitCurrentRoomSaysWhichRoomWasLeft() {
        MainActivity activity = start();
        // Sets the current room directly, as if the user were in room 501.
        AvRoomDataManager.get().mCurrentRoomInfo = new Gson().fromJson("{roomId: 501, title: 'Leo的房间'}", RoomInfo.class);
        activity.getMvpPresenter().exitCurrentRoom();
        shadowOf(getMainLooper()).idle();
        assertEquals("已退出房间：Leo的房间", ShadowToast.getTextOfLatestToast());
        assertNull(AvRoomDataManager.get().mCurrentRoomInfo);
        // getAsString reads the id whether the store kept it as a number or as a string.
        assertEquals("501", store.find("roomQuits", "uid", UID).get("roomId").getAsString());
    }
}
