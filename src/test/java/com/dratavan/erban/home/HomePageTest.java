/*
 * Drives HomeFragment, the start tab of MainActivity, against store settings and server routes
 * that each test sets before start. start launches the activity, finds the fragment by the tag
 * "tab0" and polls with waitFor until the home data, a newly fetched user and the certification
 * type have all arrived, since these loads finish off the main thread. reload posts the uid event
 * to make the fragment fetch again after a test changes the store. Helpers read started intents
 * from the activity's shadow, the statistic event names logged so far, the latest dialog message,
 * and whether the presenter's refresh timer is live. The test instance subscribes to EventBus only
 * in the location test; the After method unregisters it.
 */
package com.dratavan.erban.home;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.amap.api.location.AMapLocation;
import com.dratavan.erban.AppTestBase;
import com.dratavan.erban.MainActivity;
import com.dratavan.erban.R;
import com.dratavan.erban.avroom.activity.AVRoomActivity;
import com.dratavan.erban.avroom.activity.CreateRoomActivity;
import com.dratavan.erban.home.adapter.BannerAdapter;
import com.dratavan.erban.home.fragment.HomeFragment;
import com.dratavan.erban.home.fragment.HomeViewPagerTabFragment;
import com.dratavan.erban.home.fragment.HomeViewPagerTabFragment2;
import com.dratavan.erban.home.presenter.MainFragmentPresenter;
import com.dratavan.erban.location.LocationUploadEvent;
import com.dratavan.stubserver.ApiServer;
import com.dratavan.xchat_android_core.UriProvider;
import com.dratavan.xchat_android_core.auth.event.GetCurrentUidEvent;
import com.dratavan.xchat_android_core.certification.CertificationModel;
import com.dratavan.xchat_android_core.home.bean.BannerInfo;
import com.dratavan.xchat_android_core.manager.AvRoomDataManager;
import com.dratavan.xchat_android_core.market_verify.MarketVerifyModel;
import com.dratavan.xchat_android_core.room.bean.RoomInfo;
import com.dratavan.xchat_android_core.statistic.StatisticManager;
import com.dratavan.xchat_android_core.user.UserModel;
import com.dratavan.xchat_android_core.user.bean.UserInfo;
import com.dratavan.xchat_android_core.user.event.UpdateWearEvent;
import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

import io.reactivex.disposables.Disposable;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.TestScheduler;

/**
 * The home page (HomeFragment, MainActivity's start tab) against the server stand-in.
 */
public class HomePageTest extends AppTestBase {

    private MainActivity activity;
    private HomeFragment home;
    private final List<Object> events = new ArrayList<>();

    @Before
    public void outOfRoomsWithLocationAllowed() {
        // Granted by default so start does not stop at a permission request; the denial test
        // revokes them itself.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.ACCESS_FINE_LOCATION);
        // Every test starts outside any room and with the first-create flag off, so a test can
        // watch that flag turn on.
        AvRoomDataManager.get().mCurrentRoomInfo = null;
        AvRoomDataManager.get().setFirstCreateRoom(false);
        // Cleared so logged() sees only events from this test.
        ShadowLog.clear();
    }

    @After
    public void close() {
        EventBus.getDefault().unregister(this);
    }

    @Subscribe
    public void onEvent(UpdateWearEvent event) {
        // Collects wear events; the location test waits for the first one before reading the
        // stored user.
        events.add(event);
    }

    /** Starts the app and waits for the home data, the user's info and the certification type. */
    private void start() throws InterruptedException {
        // Kept so the wait can require a different cached instance, meaning a fresh user fetch has
        // replaced it.
        UserInfo before = UserModel.get().getCacheLoginUserInfo();
        // A missing setting means the expected certification type is 0.
        JsonElement type = store.setting("certificationType");
        activity = startMain();
        home = (HomeFragment) activity.getSupportFragmentManager().findFragmentByTag("tab0");
        // Any of the three room, empty-layout or hidden-banner states means the home load has
        // settled, whether it succeeded or failed.
        waitFor(() -> (rooms().getAdapter() != null || view(R.id.layout_empty).isShown()
                || view(R.id.roll_view).getVisibility() == View.GONE)
                && UserModel.get().getCacheLoginUserInfo() != before
                && CertificationModel.get().getCertificationType() == (type == null ? 0 : type.getAsInt()));
    }

    /** Loads the home data again, as a new uid does. */
    private void reload() {
        EventBus.getDefault().post(new GetCurrentUidEvent());
    }

    private <V extends View> V view(int id) {
        return home.getView().findViewById(id);
    }

    private RecyclerView rooms() {
        return view(R.id.recycler_sound_friend);
    }

    private RecyclerView firstPageBanners() {
        return view(R.id.recycler_view);
    }

    private int topBanners() {
        // The pager is the first child of roll_view; a pager with no adapter counts as zero
        // banners.
        ViewPager pager = (ViewPager) ((ViewGroup) view(R.id.roll_view)).getChildAt(0);
        return pager.getAdapter() == null ? 0 : pager.getAdapter().getCount();
    }

    private ViewPager tabPages() {
        return view(R.id.view_pager);
    }

    private String moreText() {
        TextView more = view(R.id.tv_to_more);
        // Null when the link is hidden, which is what a page without a more link is expected to
        // give.
        return more.isShown() ? more.getText().toString() : null;
    }

    /**
     * Walks the tree depth first and collects every TextView's text in layout order; the
     * indicator's tab titles are read this way.
     */
    private static void texts(View view, List<String> into) {
        if (view instanceof TextView) {
            into.add(((TextView) view).getText().toString());
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                texts(((ViewGroup) view).getChildAt(i), into);
            }
        }
    }

    private List<String> tabTitles() {
        List<String> titles = new ArrayList<>();
        texts(view(R.id.magic_indicator), titles);
        return titles;
    }

    private void setList(String collection, String json) {
        // Replaces the whole setting with the parsed value, so a list set here is the complete
        // list the server answers with.
        store.setSetting(collection, new JsonParser().parse(json));
    }

    private JsonObject user() {
        return store.find("users", "uid", UID);
    }

    private Intent started() {
        return shadowOf(activity).getNextStartedActivity();
    }

    private static String logged() {
        StringBuilder events = new StringBuilder();
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag(StatisticManager.TAG)) {
            // Keeps only the event name before the first space and joins the names with single
            // spaces, e.g. "home_banner home_navigation_banner".
            events.append(item.msg.split(" ")[0]).append(' ');
        }
        return events.toString().trim();
    }

    private static String dialogMessage() {
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        // A dialog with no message gives the string "null", not null.
        return dialog == null ? null : String.valueOf(shadowOf(dialog).getMessage());
    }

    private boolean timerOn() throws Exception {
        // Read by reflection, so renaming the presenter's timerDisposable field makes this throw
        // NoSuchFieldException; the timer counts as on when the field is set and not yet disposed.
        Field field = MainFragmentPresenter.class.getDeclaredField("timerDisposable");
        field.setAccessible(true);
        Disposable timer = (Disposable) field.get(home.getMvpPresenter());
        return timer != null && !timer.isDisposed();
    }

    private String roomsOfMakeFriends(int n) {
        JsonArray rooms = new JsonArray();
        for (int i = 1; i <= n; i++) {
            // Room i gets uid 2000+i and roomId i, and every room is marked as a make-friend room.
            rooms.add(new JsonParser().parse("{uid: " + (2000 + i) + ", roomId: " + i + ", title: 'r" + i + "', makeFriend: true}"));
        }
        return rooms.toString();
    }

    // Refresh

    @Test
    public void refreshShowsBannersMakeFriendRoomsAndTabs() throws Exception {
        start();
        // The default store answers with 2 top banners, 2 first-page banners, 6 room slots and
        // three tabs in this order.
        assertEquals(2, topBanners());
        assertEquals(2, firstPageBanners().getAdapter().getItemCount());
        assertEquals(6, rooms().getAdapter().getItemCount());
        assertEquals(Arrays.asList("动态", "连麦聊", "迎新人"), tabTitles());
        assertFalse(view(R.id.layout_empty).isShown());

        // With market-check mode on, the reload answers with one top banner instead of two.
        activity.getSharedPreferences(MarketVerifyModel.PREFS, Context.MODE_PRIVATE).edit()
                .putBoolean(MarketVerifyModel.KEY_CHECKING, true).commit();
        reload();
        waitFor(() -> topBanners() == 1);
    }

    @Test
    public void emptyPartsAreHidden() throws Exception {
        // Each of the three lists is empty, so every section and its header must be GONE, not just
        // empty.
        setList("homeBanners", "[]");
        setList("rooms", "[]");
        setList("homeTabs", "[]");
        start();
        for (int id : new int[]{R.id.roll_view, R.id.recycler_view, R.id.rl_sound_friend, R.id.recycler_sound_friend,
                R.id.ll_indicator, R.id.view_pager}) {
            assertEquals(View.GONE, view(id).getVisibility());
        }
    }

    @Test
    public void failedLoadShowsEmptyLayoutAndRetriesOnTapAfterFiveSecondsWithAUid() throws Exception {
        AtomicInteger hits = new AtomicInteger();
        // The first banner request fails with a 500 and later ones succeed, so hits counts how
        // many requests actually went out.
        server.route("/home/qxBanner", r -> {
            if (hits.incrementAndGet() == 1) {
                throw new ApiServer.ApiError(500, "服务器开小差了");
            }
            return new JsonParser().parse("{topBanners: [{bannerName: 'b'}]}");
        });
        start();
        long failed = System.currentTimeMillis();
        assertTrue(view(R.id.layout_empty).isShown());
        assertEquals("服务器开小差了", ShadowToast.getTextOfLatestToast());
        View empty = view(R.id.layout_empty);
        // A tap right after the failure sends nothing.
        empty.performClick();
        shadowOf(getMainLooper()).idle();
        signIn(0);
        // Polls in real time for more than five seconds; a tap made then without a uid still sends
        // nothing, which the count of 1 confirms.
        waitFor(() -> System.currentTimeMillis() - failed > 5000);
        empty.performClick();
        shadowOf(getMainLooper()).idle();
        assertEquals(1, hits.get());
        // With a uid back, the tap reloads and the banners replace the empty layout.
        signIn(UID);
        empty.performClick();
        waitFor(() -> view(R.id.roll_view).isShown());
        assertFalse(empty.isShown());
    }

    // Tabs

    @Test
    public void tabsMakeAPagePerTypeAndMoreFollowsThePage() throws Exception {
        start();
        ViewPager pages = tabPages();
        // Page 0 is built as a HomeViewPagerTabFragment2 and page 1 as a HomeViewPagerTabFragment.
        assertTrue(pages.getAdapter().instantiateItem(pages, 0) instanceof HomeViewPagerTabFragment2);
        assertTrue(pages.getAdapter().instantiateItem(pages, 1) instanceof HomeViewPagerTabFragment);
        assertEquals("更多动态", moreText());
        view(R.id.tv_to_more).performClick();
        assertEquals("更多动态", started().getStringExtra("title"));
        pages.setCurrentItem(1);
        assertEquals("更多连麦聊", moreText());
        view(R.id.tv_to_more).performClick();
        // The title passed to the started screen need not equal the link's label: page 1 shows one
        // text and sends a shorter one.
        assertEquals("更多连麦", started().getStringExtra("title"));
        pages.setCurrentItem(2);
        // The third page has no more link at all.
        assertNull(moreText());
    }

    @Test
    public void onlyOptionsWithAPageGetATitleAndTheFirstShownLeadsMore() throws Exception {
        // The option with an empty name and the one with tabType 4 get no page, leaving two titles
        // in server order.
        setList("homeTabs", "[{name: '', tabType: 2}, {name: '活动', tabType: 4}, {name: '动态', tabType: 1},"
                + " {name: '迎新人', tabType: 3}]");
        start();
        assertEquals(Arrays.asList("动态", "迎新人"), tabTitles());
        assertEquals(2, tabPages().getAdapter().getCount());
        view(R.id.tv_to_more).performClick();
        assertEquals("更多动态", started().getStringExtra("title"));
        ArrayList<View> title = new ArrayList<>();
        view(R.id.magic_indicator).findViewsWithText(title, "迎新人", View.FIND_VIEWS_WITH_TEXT);
        title.get(0).performClick();
        assertEquals(1, tabPages().getCurrentItem());
        // The more tap and the title tap each log one event, in that order.
        assertEquals("home_new_event_more home_newer", logged());

        // A one-tab list after the reload replaces the old tabs completely.
        setList("homeTabs", "[{name: '连麦聊', tabType: 2}]");
        reload();
        waitFor(() -> tabTitles().equals(Arrays.asList("连麦聊")));
        assertEquals(1, tabPages().getAdapter().getCount());
    }

    // Make-friend rooms

    @Test
    public void makeFriendRoomsPadToAPageAndATapOpensARoom() throws Exception {
        start();
        // The default six rooms leave the refresh timer off.
        assertFalse(timerOn());
        rooms().findViewHolderForAdapterPosition(5).itemView.performClick();
        // Position 5 is padding and starts nothing; position 0 opens a room and logs one event.
        assertNull(started());
        rooms().findViewHolderForAdapterPosition(0).itemView.performClick();
        assertEquals(1002, started().getLongExtra(AVRoomActivity.EXTRA_ROOM_ID, 0));
        assertEquals("home_mic_room", logged());
    }

    @Test
    public void moreRoomsRefreshEverySixSecondsWhileNotTouchedOrHidden() throws Exception {
        // The test scheduler replaces the computation scheduler, so the six-second refresh only
        // moves when the test advances time.
        TestScheduler time = new TestScheduler();
        RxJavaPlugins.setComputationSchedulerHandler(scheduler -> time);
        setList("rooms", roomsOfMakeFriends(7));
        start();
        // Seven rooms show as 12 slots, and the timer is running.
        assertEquals(12, rooms().getAdapter().getItemCount());
        assertTrue(timerOn());
        time.advanceTimeBy(5, TimeUnit.SECONDS);
        assertTrue(timerOn());
        // Five seconds leave the timer on; the sixth second fires it, and after the looper runs it
        // is off.
        time.advanceTimeBy(1, TimeUnit.SECONDS);
        shadowOf(getMainLooper()).idle();
        assertFalse(timerOn());

        setList("rooms", roomsOfMakeFriends(13));
        reload();
        // Thirteen rooms show as 13 slots and the timer is back on.
        waitFor(() -> rooms().getAdapter().getItemCount() == 13);
        assertTrue(timerOn());
        // A finger on the list's padding: a finger on a room reaches the room, not the list.
        rooms().dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 2, 10, 0));
        assertFalse(timerOn());
        // Lifting the finger starts the timer again; switching to the party tab stops it.
        rooms().dispatchTouchEvent(MotionEvent.obtain(0, 10, MotionEvent.ACTION_UP, 2, 10, 0));
        assertTrue(timerOn());
        activity.setSelectPartyTab();
        assertFalse(timerOn());
    }

    // Creating or entering one's room

    @Test
    public void certificationTypeDecidesBeforeTheRoom() throws Exception {
        // Type 1 with an uncertified user makes the create button ask for certification first.
        store.setSetting("certificationType", new JsonParser().parse("1"));
        start();
        view(R.id.iv_open_room).performClick();
        assertEquals("创建房间前请先完成实名认证", dialogMessage());
        // The negative button only dismisses the dialog; the positive one opens the real-name
        // page's URL.
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        shadowOf(getMainLooper()).idle();
        assertNull(started());
        view(R.id.iv_open_room).performClick();
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(getMainLooper()).idle();
        assertEquals(UriProvider.getTutuRealNamePage(), started().getStringExtra("url"));

        // With type 2 the negative button goes on to create the room, and that request runs off
        // the main thread, hence the wait.
        store.setSetting("certificationType", new JsonParser().parse("2"));
        CertificationModel.get().loadCertificationType();
        waitFor(() -> CertificationModel.get().getCertificationType() == 2);
        view(R.id.iv_open_room).performClick();
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        waitFor(() -> shadowOf(activity).peekNextStartedActivity() != null);
        assertEquals(CreateRoomActivity.class.getName(), started().getComponent().getClassName());
    }

    /** Taps the create button and waits for the screen it opens. */
    private Intent openRoom() throws InterruptedException {
        view(R.id.iv_open_room).performClick();
        // peek does not consume the intent, so the following started() still returns it.
        waitFor(() -> shadowOf(activity).peekNextStartedActivity() != null);
        return started();
    }

    @Test
    public void ownRoomOpensOrIsCreatedAfterLeavingAnotherOrWorldMode() throws Exception {
        // A certified user under type 1 gets no dialog, and the first create opens
        // CreateRoomActivity and sets the first-create flag.
        user().addProperty("certified", true);
        store.setSetting("certificationType", new JsonParser().parse("1"));
        start();
        Intent create = openRoom();
        assertEquals(CreateRoomActivity.class.getName(), create.getComponent().getClassName());
        assertTrue(AvRoomDataManager.get().isFirstCreateRoom());

        AvRoomDataManager.get().setFirstCreateRoom(false);
        AvRoomDataManager.get().mCurrentRoomInfo = new Gson().fromJson("{uid: 1002, roomId: 501}", RoomInfo.class);
        long roomId = openRoom().getLongExtra(AVRoomActivity.EXTRA_ROOM_ID, 0);
        // Being in another room first quits it, recorded under roomQuits with roomId 501, and then
        // opens the user's own room.
        assertEquals(501, store.find("roomQuits", "uid", UID).get("roomId").getAsLong());
        assertEquals(roomId, store.find("rooms", "uid", UID).get("roomId").getAsLong());

        // A worldId on the user's room is reset to 0 when the room is opened again.
        store.find("rooms", "uid", UID).addProperty("worldId", 9);
        assertEquals(roomId, openRoom().getLongExtra(AVRoomActivity.EXTRA_ROOM_ID, 0));
        assertEquals(0, store.find("rooms", "uid", UID).get("worldId").getAsLong());

        AvRoomDataManager.get().mCurrentRoomInfo = new Gson().fromJson("{uid: 1002, roomId: 501}", RoomInfo.class);
        assertEquals(roomId, openRoom().getLongExtra(AVRoomActivity.EXTRA_ROOM_ID, 0));
    }

    @Test
    public void patriarchLimitAndErrorsAreShown() throws Exception {
        // Patriarch mode blocks opening: outside a room a dialog shows the refusal, inside another
        // room a toast does, and the room never gets the "valid" property.
        user().addProperty("patriarchMode", true);
        start();
        view(R.id.iv_open_room).performClick();
        waitFor(() -> "家长模式下不能开房间".equals(dialogMessage()));

        AvRoomDataManager.get().mCurrentRoomInfo = new Gson().fromJson("{uid: 1002, roomId: 501}", RoomInfo.class);
        view(R.id.iv_open_room).performClick();
        waitFor(() -> "家长模式下不能开房间".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(store.find("rooms", "uid", UID).has("valid"));

        user().addProperty("patriarchMode", false);
        AvRoomDataManager.get().mCurrentRoomInfo = new Gson().fromJson("{uid: 1002, roomId: 501}", RoomInfo.class);
        // Once the mode is off, an open request that the server fails shows the server's message
        // as a toast.
        server.route("/room/open", r -> {
            throw new ApiServer.ApiError(500, "开房失败");
        });
        view(R.id.iv_open_room).performClick();
        waitFor(() -> "开房失败".equals(ShadowToast.getTextOfLatestToast()));
    }

    // Banners

    @Test
    public void bannerTapsJumpBySkipTypeAndLogBySource() throws Exception {
        start();
        ViewPager pager = (ViewPager) ((ViewGroup) view(R.id.roll_view)).getChildAt(0);
        // The top banner opens a web page by URL; the first-page banner opens room 502; each tap
        // logs its own event.
        pager.getChildAt(0).performClick();
        assertEquals("https://example.invalid/welcome", started().getStringExtra("url"));
        firstPageBanners().findViewHolderForAdapterPosition(0).itemView.performClick();
        assertEquals(502, started().getLongExtra(AVRoomActivity.EXTRA_ROOM_ID, 0));
        assertEquals("home_banner home_navigation_banner", logged());

        BannerInfo room = new Gson().fromJson("{skipType: 2, skipUri: '501'}", BannerInfo.class);
        // A null entry gets no click listener, and the source set on the adapter decides which
        // event a tap logs.
        BannerAdapter adapter = new BannerAdapter(Arrays.asList(null, room), activity);
        adapter.setSource(2);
        FrameLayout container = new FrameLayout(activity);
        assertFalse(adapter.getView(container, 0).hasOnClickListeners());
        adapter.getView(container, 1).performClick();
        assertEquals(501, started().getLongExtra(AVRoomActivity.EXTRA_ROOM_ID, 0));
        assertEquals("home_banner home_navigation_banner room_list_banner", logged());
    }

    // Location

    @Test
    public void aFixUploadsTheAddressUnlessItsCodeIsNoNumber() throws Exception {
        // Registered only here so wear events reach the list; the After method unregisters it.
        EventBus.getDefault().register(this);
        start();
        AMapLocation fix = new AMapLocation("amap");
        fix.setErrorCode(0);
        fix.setAddress("杭州市西湖区");
        fix.setAdCode("330106");
        fix.setLatitude(30.25);
        fix.setLongitude(120.13);
        // A fix with error code 0 and a numeric ad code uploads the address, the ad code and the
        // coordinates to the user record.
        home.locationListener.onLocationChanged(fix);
        waitFor(() -> !events.isEmpty());
        JsonObject user = user();
        assertEquals("杭州市西湖区", user.get("address").getAsString());
        assertEquals(330106, user.get("adCode").getAsInt());
        assertEquals(30.25, user.get("latitude").getAsDouble(), 0);
        assertEquals(120.13, user.get("longitude").getAsDouble(), 0);

        // Removing the address lets the test see whether any of the next three fixes writes it
        // again.
        user.remove("address");
        // A non-numeric ad code, a nonzero error code and a signed-out uid 0 each stop the upload.
        fix.setAdCode("x1");
        home.locationListener.onLocationChanged(fix);
        fix.setAdCode("330106");
        fix.setErrorCode(12);
        home.locationListener.onLocationChanged(fix);
        fix.setErrorCode(0);
        signIn(0);
        home.locationListener.onLocationChanged(fix);
        // The short real-time sleep and the idle give any stray upload a chance to land before the
        // check, so the check is only as strong as that wait.
        Thread.sleep(300);
        shadowOf(getMainLooper()).idle();
        assertFalse(user.has("address"));
    }

    @Test
    public void aLocationStartGivesUpQuietlyWhenThePageIsNotResumedInTenSeconds() throws Exception {
        List<Throwable> errors = new ArrayList<>();
        // Collects errors RxJava cannot deliver; the list must stay empty when the start gives up.
        RxJavaPlugins.setErrorHandler(errors::add);
        start();
        // Pausing and stopping leaves the page not resumed, so a location start asked for here
        // waits and then gives up.
        controller.pause().stop();
        EventBus.getDefault().post(new LocationUploadEvent());
        // Waits up to 15 seconds of real time for the logged give-up message.
        waitFor(15000, () -> ShadowLog.getLogs().stream().anyMatch(log -> log.msg.contains("location throwable")));
        shadowOf(getMainLooper()).idle();
        assertEquals(new ArrayList<>(), errors);
    }

    @Test
    public void deniedPermissionTurnsShowLocationOff() throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).denyPermissions(Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.ACCESS_FINE_LOCATION);
        start();
        waitFor(() -> shadowOf(activity).getLastRequestedPermission() != null);
        // Delivers a denial with request code 1 directly to the fragment.
        home.onRequestPermissionsResult(1, new String[]{Manifest.permission.ACCESS_COARSE_LOCATION},
                new int[]{PackageManager.PERMISSION_DENIED});
        waitFor(() -> user().has("userExpand"));
        // The denial stores showLocation as false under the user's userExpand object.
        assertFalse(user().getAsJsonObject("userExpand").get("showLocation").getAsBoolean());
    }
}
