/*
 * Runs AddUserInfoActivity, the profile completion screen, against the stub server, optionally
 * with a ThirdUserInfo placed on AuthModel before the activity is built. Tests act on views, give
 * date answers straight to the fragment's onDateSet, and check toasts and the store's users, nicks
 * and uploads collections. Photo answers go through an ErbanTakePhotoActivity built from the
 * intent the screen started, fed the system's result. tearDown closes the activity and resets the
 * RxJava hooks and the third-party info, so nothing carries into the next test.
 */
package com.dratavan.erban.ui.login;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.provider.MediaStore;
import android.view.View;
import android.widget.TextView;

import com.dratavan.erban.AppTestBase;
import com.dratavan.erban.ErbanTakePhotoActivity;
import com.dratavan.erban.R;
import com.dratavan.erban.ui.login.adduserinfo.AddUserInfoActivity;
import com.dratavan.erban.ui.login.adduserinfo.AddUserInfoFragment;
import com.dratavan.xchat_android_core.auth.AuthModel;
import com.dratavan.xchat_android_core.auth.entity.ThirdUserInfo;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.net.URL;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;
import okio.Okio;

/**
 * Completing the profile through AddUserInfoActivity against the server stand-in; requests run at
 * once (trampoline io). The date picker's answer is given to the fragment as the dialog gives it.
 */
public class AddUserInfoTest extends AppTestBase {

    /**
     * The year twenty years before the current one Y: a birthday in Y - 20 is adult, and one in
     * ADULT + 10 (Y - 10) makes the user ten years old.
     */
    private static final int ADULT = Calendar.getInstance().get(Calendar.YEAR) - 20;

    /**
     * Holds AddUserInfoActivity; this field hides the controller the base class uses for
     * MainActivity.
     */
    private ActivityController<AddUserInfoActivity> controller;
    private AddUserInfoFragment fragment;

    @Before
    public void requestsRunAtOnce() {
        // Trampoline runs io work on the calling thread, so one idle of the main looper is enough
        // to deliver a server answer.
        RxJavaPlugins.setIoSchedulerHandler(scheduler -> Schedulers.trampoline());
    }

    @After
    public void tearDown() {
        // Every test calls start(), so controller is set here.
        controller.pause().stop().destroy();
        RxJavaPlugins.reset();
        AuthModel.get().setThirdUserInfo(null);
    }

    private void start(ThirdUserInfo thirdUserInfo) {
        // Set before the activity is built, so its first screen already reflects the third-party
        // nick, avatar and gender.
        AuthModel.get().setThirdUserInfo(thirdUserInfo);
        controller = Robolectric.buildActivity(AddUserInfoActivity.class).setup();
        idle();
        // The fragment was added under the activity's content view.
        fragment = (AddUserInfoFragment) controller.get().getSupportFragmentManager().findFragmentById(android.R.id.content);
    }

    private static void idle() {
        shadowOf(getMainLooper()).idle();
    }

    private View view(int id) {
        return controller.get().findViewById(id);
    }

    private String text(int id) {
        return ((TextView) view(id)).getText().toString();
    }

    private void click(int id) {
        view(id).performClick();
        idle();
    }

    private JsonObject user() {
        return store.find("users", "uid", UID);
    }

    private List<String> nicks() {
        List<String> nicks = new ArrayList<>();
        // Collects the nick of each record in the nicks collection, in store order.
        store.list("nicks").forEach(n -> nicks.add(n.get("nick").getAsString()));
        return nicks;
    }

    /**
     * Gives this answer to the photo menu's item (0 camera, 1 gallery) through
     * ErbanTakePhotoActivity (boy selected), which asks the system with this action.
     */
    private void answerPhoto(int item, String action, Intent answer) {
        click(R.id.iv_avatar_boy_camera);
        // Item 0 is the camera and item 1 the gallery, as given by the caller.
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(item);
        idle();
        Intent started = shadowOf(controller.get()).getNextStartedActivity();
        // The photo activity is built from the very intent the screen started, so it receives the
        // same extras.
        Activity photo = Robolectric.buildActivity(ErbanTakePhotoActivity.class, started).setup().get();
        Intent ask = shadowOf(photo).getNextStartedActivity();
        // Checks that the photo activity asked the system with the action the caller expects
        // before feeding the answer back.
        assertEquals(action, ask.getAction());
        shadowOf(photo).receiveResult(ask, Activity.RESULT_OK, answer);
        idle();
        // Feeding the answer must make the photo activity finish.
        assertTrue(photo.isFinishing());
    }

    /** Picks a file with these bytes from the gallery. */
    private void pickPhoto(byte[] bytes) throws Exception {
        File file = File.createTempFile("picked", ".jpg");
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(bytes);
        }
        answerPhoto(1, Intent.ACTION_GET_CONTENT, new Intent().setData(Uri.fromFile(file)));
    }

    @Test
    public void newUserCompletesTheProfile() {
        start(null);
        // Without third-party info the boy avatar is selected: its camera icon shows and the
        // girl's doesn't.
        assertEquals(View.VISIBLE, view(R.id.iv_avatar_boy_camera).getVisibility());
        assertEquals(View.GONE, view(R.id.iv_avatar_girl_camera).getVisibility());
        // The starting nick is one of the store's nicks.
        assertTrue(nicks().contains(text(R.id.tv_nick)));
        assertEquals(View.VISIBLE, view(R.id.tv_invitation_code).getVisibility());
        click(R.id.tv_birthday);
        assertNotNull(fragment.getChildFragmentManager().findFragmentByTag("DATEPICKER_TAG"));
        // A ten-year-old birthday is refused with a toast and the field stays empty.
        fragment.onDateSet(null, ADULT + 10, 0, 1);
        assertEquals("小于18岁的未成年人不能注册", ShadowToast.getTextOfLatestToast());
        assertEquals("", text(R.id.tv_birthday));
        fragment.onDateSet(null, ADULT, 2, 5);
        // Months are 0-based: month 2, day 5 shows as "-03-05", padded to two digits.
        assertEquals(ADULT + "-03-05", text(R.id.tv_birthday));
        ((TextView) view(R.id.tv_invitation_code)).setText(" AB12 ");
        String nick = text(R.id.tv_nick);
        click(R.id.ok_btn);
        JsonObject user = user();
        assertEquals(nick, user.get("nick").getAsString());
        assertEquals(ADULT + "-03-05", user.get("birth").getAsString());
        // The default boy selection is saved as gender 1.
        assertEquals(1, user.get("gender").getAsInt());
        // No photo was picked, so the saved avatar is empty.
        assertEquals("", user.get("avatar").getAsString());
        // The padded " AB12 " is saved as "AB12".
        assertEquals("AB12", user.get("inviteCode").getAsString());
        assertTrue(controller.get().isFinishing());
    }

    @Test
    public void thirdPartyUserKeepsTheirNameAndAvatar() {
        store.setSetting("invitationCodeOpen", new JsonPrimitive(false));
        String icon = server.url() + "files/7";
        start(new ThirdUserInfo("ABCDEFGHIJKLMNOPQRST", icon, "f"));
        // The 20-letter third-party name is cut to its first 15 letters.
        assertEquals("ABCDEFGHIJKLMNO", text(R.id.tv_nick));
        assertEquals(View.GONE, view(R.id.tv_invitation_code).getVisibility());
        // Third-party gender "f" selects the girl avatar, saved below as gender 2.
        assertEquals(View.VISIBLE, view(R.id.iv_avatar_girl_camera).getVisibility());
        fragment.onDateSet(null, ADULT, 0, 1);
        click(R.id.ok_btn);
        assertEquals("ABCDEFGHIJKLMNO", user().get("nick").getAsString());
        assertEquals(icon, user().get("avatar").getAsString());
        assertEquals(2, user().get("gender").getAsInt());
        // The third-party info is cleared once the profile is saved.
        assertNull(AuthModel.get().getThirdUserInfo());
        assertTrue(controller.get().isFinishing());
    }

    @Test
    public void pickedPhotoIsUploadedOnOk() throws Exception {
        start(null);
        byte[] bytes = {1, 2, 3, 10, 13, 0, -1};
        pickPhoto(bytes);
        // Picking a photo uploads nothing; the upload waits for the ok tap.
        assertTrue(store.list("uploads").isEmpty());
        fragment.onDateSet(null, ADULT, 0, 1);
        click(R.id.ok_btn);
        String url = user().get("avatar").getAsString();
        assertEquals(url, store.list("uploads").get(0).get("url").getAsString());
        // The saved avatar URL is the upload's URL, and fetching it returns the picked bytes
        // unchanged.
        assertArrayEquals(bytes, Okio.buffer(Okio.source(new URL(url).openStream())).readByteArray());
        assertTrue(controller.get().isFinishing());
    }

    @Test
    public void cameraAnswerWithOnlyABitmapIsUploadedOnOk() throws Exception {
        start(null);
        // The first camera answer carries no image; the second carries only a 3×2 bitmap in
        // "data".
        answerPhoto(0, MediaStore.ACTION_IMAGE_CAPTURE, new Intent());
        answerPhoto(0, MediaStore.ACTION_IMAGE_CAPTURE,
                new Intent().putExtra("data", Bitmap.createBitmap(3, 2, Bitmap.Config.ARGB_8888)));
        fragment.onDateSet(null, ADULT, 0, 1);
        click(R.id.ok_btn);
        byte[] uploaded = Okio.buffer(Okio.source(new URL(user().get("avatar").getAsString()).openStream())).readByteArray();
        assertEquals(3, BitmapFactory.decodeByteArray(uploaded, 0, uploaded.length).getWidth());
        // A single upload: the empty first answer uploaded nothing, and the decoded upload is the
        // 3-pixel-wide bitmap.
        assertEquals(1, store.list("uploads").size());
    }

    @Test
    public void failedUploadSubmitsNothing() throws Exception {
        start(null);
        pickPhoto(new byte[]{1});
        fragment.onDateSet(null, ADULT, 0, 1);
        // Stopping the server makes the photo upload fail when ok is tapped.
        server.stop();
        click(R.id.ok_btn);
        assertEquals("上传失败", ShadowToast.getTextOfLatestToast());
        // The user record keeps its earlier nick and the screen stays open, so nothing was
        // submitted.
        assertEquals("Mia", user().get("nick").getAsString());
        assertFalse(controller.get().isFinishing());
    }

    @Test
    public void okRefusesAMissingNickBirthdayOrGender() {
        // Third-party info with all fields null leaves no gender chosen.
        start(new ThirdUserInfo(null, null, null));
        ((TextView) view(R.id.tv_nick)).setText("");
        click(R.id.ok_btn);
        assertEquals("未填写昵称", ShadowToast.getTextOfLatestToast());
        ((TextView) view(R.id.tv_nick)).setText("Leo");
        click(R.id.ok_btn);
        assertEquals("生日不能为空！", ShadowToast.getTextOfLatestToast());
        fragment.onDateSet(null, ADULT, 0, 1);
        // The ok button reads as disabled while gender is missing; performClick still runs its
        // listener, which answers with the gender toast.
        assertFalse(view(R.id.ok_btn).isEnabled());
        click(R.id.ok_btn);
        assertEquals("必须要选性别哦", ShadowToast.getTextOfLatestToast());
        // None of the refused taps changed the stored nick.
        assertEquals("Mia", user().get("nick").getAsString());
    }

    @Test
    public void diceGivesAtMostTenNicks() {
        start(null);
        // Eleven taps; before tap i every nick record is renamed "n" + i, so an honoured tap shows
        // that name.
        for (int i = 0; i <= 10; i++) {
            String nick = "n" + i;
            store.list("nicks").forEach(n -> n.addProperty("nick", nick));
            click(R.id.iv_dice_nick);
        }
        // Tap 9 gave "n9"; tap 10, the eleventh, was refused with a toast, so the dice gives at
        // most ten nicks.
        assertEquals("n9", text(R.id.tv_nick));
        assertEquals("昵称更换太频繁啦", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void switchingGenderDropsThePhotoAndAvatars() throws Exception {
        start(new ThirdUserInfo("Leo", server.url() + "files/7", "m"));
        pickPhoto(new byte[]{1});
        // Switching to the girl avatar drops both the picked photo and the third-party avatar:
        // gender 2, an empty avatar and no upload.
        click(R.id.civ_avatar_girl);
        assertEquals(View.VISIBLE, view(R.id.iv_avatar_girl_camera).getVisibility());
        fragment.onDateSet(null, ADULT, 0, 1);
        click(R.id.ok_btn);
        assertEquals(2, user().get("gender").getAsInt());
        assertEquals("", user().get("avatar").getAsString());
        assertTrue(store.list("uploads").isEmpty());
    }
}
