/*
 * Drives the home page's tab pages inside one MainActivity against the stub server and reads every
 * result off the page's RecyclerView. The first show() call signs in, starts the activity and adds
 * the page; every call sets recycler, which all the reading helpers use. records seeds a store
 * collection, count and rows read the adapter and the bound rows, and shown reads the empty or
 * error view. post delivers an EventBus event and drains the main looper so the next assertion
 * sees its effect. Rotation checks poll with waitFor because the ticks run on real time.
 */
package com.dratavan.erban.home;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.support.v4.app.Fragment;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.dratavan.erban.AppTestBase;
import com.dratavan.erban.MainActivity;
import com.dratavan.erban.R;
import com.dratavan.erban.home.fragment.HomeViewPagerTabFragment;
import com.dratavan.erban.home.fragment.HomeViewPagerTabFragment2;
import com.dratavan.stubserver.ApiServer;
import com.dratavan.xchat_android_core.UriProvider;
import com.dratavan.xchat_android_core.community.bean.WorldDynamicBean;
import com.dratavan.xchat_android_core.dynamic.ActionForDyDetailEvent;
import com.dratavan.xchat_android_core.room.model.pushhome.event.CommunityDynamicEvent;
import com.dratavan.xchat_android_core.room.model.pushhome.event.ConnectRoomEvent;
import com.dratavan.xchat_android_core.room.model.pushhome.event.DelHomeItemEvent;
import com.dratavan.xchat_android_core.user.bean.HomeRoomListInfo;
import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpServer;

import org.greenrobot.eventbus.EventBus;
import org.junit.Test;

import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;

import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;

/**
 * The home page's tab pages as HomeFragment makes them (newInstance), shown in MainActivity,
 * against the server stand-in. The rotation timer ticks every 3-5 s of real time.
 */
public class HomeTabPagesTest extends AppTestBase {

    /**
     * Points at the most recently shown page, so after a second show() in the same test every
     * helper reads the new page.
     */
    private RecyclerView recycler;

    /** Adds the page to MainActivity's tab container (one activity per test). */
    private <F extends Fragment> F show(F page) {
        // Only the first page of a test starts the activity; a second page goes into the same tab
        // container of the same MainActivity.
        if (controller == null) {
            // Signed out, the home page loads nothing: its tab pages would call the same endpoints.
            signIn(0);
            startMain();
        }
        // commitNow creates the page's view before the next line reads getView(); a plain commit
        // would leave it null at that point.
        controller.get().getSupportFragmentManager().beginTransaction().add(R.id.tab_container, page).commitNow();
        recycler = page.getView().findViewById(R.id.recycler_view);
        return page;
    }

    /** Replaces a collection with n records made from the format (%1$d = 1..n). */
    private void records(String collection, int n, String format) {
        // Clearing first leaves exactly n records, whatever the collection held before.
        store.setSetting(collection, new JsonArray());
        for (int i = 1; i <= n; i++) {
            // With the format "{dynamicId: %1$d, content: 'd%1$d'}" and i = 3 this adds
            // {dynamicId: 3, content: 'd3'}; Gson's JsonParser accepts the unquoted names and
            // single quotes.
            store.add(collection, new JsonParser().parse(String.format(format, i)).getAsJsonObject());
        }
    }

    private int count() {
        // Counts adapter items, so it also counts rows that have no bound view.
        return recycler.getAdapter().getItemCount();
    }

    /** The text of the view with this id in the first n rows, joined by commas. */
    private String rows(int id, int n) {
        StringBuilder texts = new StringBuilder();
        for (int i = 0; i < n; i++) {
            // findViewHolderForAdapterPosition returns null for a row that isn't laid out, so n
            // must stay within the rows on screen or this throws NullPointerException.
            TextView view = recycler.findViewHolderForAdapterPosition(i).itemView.findViewById(id);
            // Rows reading d1, d2 and d3 give "d1,d2,d3", with no comma before the first.
            texts.append(i > 0 ? "," : "").append(view.getText());
        }
        return texts.toString();
    }

    /** The empty list's view (the empty or the network error view). */
    private TextView shown() {
        // Meaningful only while the list shows its empty or error view: that view is taken to be
        // the recycler's first child, and its own first child the TextView.
        return (TextView) ((ViewGroup) recycler.getChildAt(0)).getChildAt(0);
    }

    private void post(Object event) {
        EventBus.getDefault().post(event);
        // Draining the main looper runs whatever the event's handlers queued there before the
        // caller asserts.
        shadowOf(getMainLooper()).idle();
    }

    private static WorldDynamicBean dynamic(String json) {
        return new Gson().fromJson(json, WorldDynamicBean.class);
    }

    @Test
    public void dynamicsTabShowsSixThenATickPutsAKeptOneOnTop() throws Exception {
        // Seven dynamics with likeCount equal to the id and one comment each; only six show at
        // first and the seventh is held back for the first tick.
        records("dynamics", 7, "{dynamicId: %1$d, content: 'd%1$d', likeCount: %1$d, commentCount: 1}");
        show(HomeViewPagerTabFragment2.newInstance(1001)).setUserVisibleHint(true);
        waitFor(() -> count() == 6);
        assertEquals("d1,d2,d3", rows(R.id.tv_content, 3));
        // Row d1 has likeCount 1 and commentCount 1, which renders as "赞 1 · 评论 1".
        assertEquals("赞 1 · 评论 1", rows(R.id.tv_counts, 1));
        // Polls until a tick has run, which takes 3 to 5 seconds of real time.
        waitFor(() -> count() == 7);
        // The tick put the held-back d7 on top and pushed the rest down one row.
        assertEquals("d7,d1,d2", rows(R.id.tv_content, 3));
    }

    @Test
    public void roomsTabShowsPushedRoomsAndFollowsDeleteAndConnect() throws Exception {
        // r4 has no pushed flag and never shows, so three rows appear, two of them from uid 7.
        store.setSetting("rooms", new JsonParser().parse("[{uid: 7, title: 'r1', pushed: true},"
                + " {uid: 8, title: 'r2', pushed: true}, {uid: 7, title: 'r3', pushed: true}, {uid: 9, title: 'r4'}]"));
        show(HomeViewPagerTabFragment.newInstance());
        waitFor(() -> count() == 3);
        assertEquals("r1,r2,r3", rows(R.id.tv_name, 3));
        // The second argument is a uid: both uid-7 rooms (r1 and r3) go, and reading all remaining
        // rows leaves only r2.
        post(new DelHomeItemEvent(0, 7));
        assertEquals("r2", rows(R.id.tv_name, count()));
        // The connected room (uid 5) is inserted at the top, above r2.
        post(new ConnectRoomEvent(new Gson().fromJson("{room: {uid: 5, title: 'r5'}}", HomeRoomListInfo.class)));
        assertEquals("r5,r2", rows(R.id.tv_name, count()));
    }

    @Test
    public void newUsersTabShowsSixInTwoColumnsThenRotates() throws Exception {
        records("users", 7, "{uid: %1$d, nick: 'u%1$d', newUser: true}");
        // The record without newUser is added after the seven new users; it isn't among the six
        // shown, and the tick adds u7, not it.
        store.add("users", new JsonParser().parse("{uid: 99, nick: 'old'}").getAsJsonObject());
        show(HomeViewPagerTabFragment2.newInstance(1003)).setUserVisibleHint(true);
        waitFor(() -> count() == 6);
        // The new-users page lays its rows out in a two-column grid.
        assertEquals(2, ((GridLayoutManager) recycler.getLayoutManager()).getSpanCount());
        assertEquals("u1,u2,u3,u4,u5,u6", rows(R.id.tv_name, 6));
        waitFor(() -> count() == 7);
        assertEquals("u7,u1", rows(R.id.tv_name, 2));
    }

    @Test
    public void dynamicsTabFollowsDeleteDetailAndNewDynamicEvents() throws Exception {
        records("dynamics", 6, "{dynamicId: %1$d, content: 'd%1$d'}");
        show(HomeViewPagerTabFragment2.newInstance(1001));
        waitFor(() -> count() == 6);
        // The first argument is a dynamic id: d3 is removed, so the third row is now d4.
        post(new DelHomeItemEvent(3, 0));
        assertEquals("d1,d2,d4", rows(R.id.tv_content, 3));
        // The new dynamic goes on top even though its id 2 matches d2, giving new, d1, d2.
        post(new CommunityDynamicEvent(dynamic("{dynamicId: 2, content: 'new'}")));
        assertEquals("new,d1,d2", rows(R.id.tv_content, 3));
        post(new ActionForDyDetailEvent(dynamic("{dynamicId: 2, like: true, likeCount: 9, commentCount: 4}")));
        // The detail event updates every row with dynamicId 2: the new row on top and d2 in the
        // third row both read 9 likes and 4 comments, while d1 between them keeps 0 and 0.
        assertEquals("赞 9 · 评论 4,赞 0 · 评论 0,赞 9 · 评论 4", rows(R.id.tv_counts, 3));
    }

    @Test
    public void ticksSkipWhileScrollingAndWithNoneKeptMoveTheLastRow() throws Exception {
        records("dynamics", 6, "{dynamicId: %1$d, content: 'd%1$d'}");
        HomeViewPagerTabFragment2 page = show(HomeViewPagerTabFragment2.newInstance(1001));
        waitFor(() -> count() == 6);
        // A press at y = 100 followed by a move to y = 70 is a 30-pixel drag, enough to put the
        // recycler into the dragging state checked next.
        recycler.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 10, 100, 0));
        recycler.dispatchTouchEvent(MotionEvent.obtain(0, 10, MotionEvent.ACTION_MOVE, 10, 70, 0));
        assertEquals(RecyclerView.SCROLL_STATE_DRAGGING, recycler.getScrollState());
        // The page is marked visible only after dragging has begun, so every tick in the next wait
        // falls while the list is being dragged.
        page.setUserVisibleHint(true);
        // 5.5 s is longer than the longest 3 to 5 s gap between ticks, so at least one tick ran
        // during the drag.
        long end = System.currentTimeMillis() + 5500;
        waitFor(() -> System.currentTimeMillis() > end);
        // d1 still on top: the tick during the drag changed nothing.
        assertEquals("d1", rows(R.id.tv_content, 1));
        recycler.stopScroll();
        // Six records fill all six rows, so no record is held back; the tick instead moves the
        // last row, d6, to the top, giving d6,d1.
        waitFor(() -> "d6".equals(rows(R.id.tv_content, 1)));
        assertEquals("d6,d1", rows(R.id.tv_content, 2));
    }

    @Test
    public void httpErrorShowsTheErrorViewWhoseTapReloadsOnce() throws Exception {
        // Counts every request the failing server receives.
        AtomicInteger hits = new AtomicInteger();
        // Port 0 lets the system choose a free port; the server listens on loopback only.
        HttpServer failing = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        failing.createContext("/home/", exchange -> {
            hits.incrementAndGet();
            // A length of -1 sends the 503 status with no body.
            exchange.sendResponseHeaders(503, -1);
            exchange.close();
        });
        failing.start();
        // Every request from the app now fails until the URL is pointed back at the stub server
        // later in this test.
        UriProvider.JAVA_WEB_URL = "http://127.0.0.1:" + failing.getAddress().getPort() + "/";
        show(HomeViewPagerTabFragment2.newInstance(1001));
        waitFor(() -> shown().getText().toString().equals("网络不给力，点击重试"));
        View error = shown();
        error.performClick();
        // Two taps in a row: hits must end at 2 (the first load plus one reload), so the second
        // tap starts no request.
        error.performClick();
        // Waits until the tapped view is no longer the one shown, which is when the reload has
        // been handled.
        waitFor(() -> shown() != error);
        failing.stop(0);
        assertEquals(2, hits.get());
        UriProvider.JAVA_WEB_URL = server.url();
        // With the URL back on the stub server, a tap on the current error view loads six rows.
        shown().performClick();
        waitFor(() -> count() == 6);
    }

    @Test
    public void everyFailureShowsTheErrorViewAndARetryAnsweredEmptyTheEmptyView() {
        // Requests now run on the calling thread, so a single idle of the main looper brings each
        // answer, with no waitFor.
        RxJavaPlugins.setIoSchedulerHandler(scheduler -> Schedulers.trampoline());
        AtomicBoolean busy = new AtomicBoolean(true);
        // The route answers 500 while busy is set and an empty array once it is cleared.
        server.route("/home/newUsers", r -> {
            if (busy.get()) {
                throw new ApiServer.ApiError(500, "busy");
            }
            return new JsonArray();
        });
        show(HomeViewPagerTabFragment2.newInstance(1003));
        shadowOf(getMainLooper()).idle();
        assertEquals("网络不给力，点击重试", shown().getText().toString());
        busy.set(false);
        shown().performClick();
        shadowOf(getMainLooper()).idle();
        // An empty answer shows the empty view, not the error view.
        assertEquals("暂无数据", shown().getText().toString());

        // A host under the reserved .invalid domain never resolves, so this request fails before
        // any HTTP status.
        UriProvider.JAVA_WEB_URL = "http://nohost.invalid/";
        // The rooms page is added to the same activity, and recycler now points at it.
        show(HomeViewPagerTabFragment.newInstance());
        shadowOf(getMainLooper()).idle();
        assertEquals("网络不给力，点击重试", shown().getText().toString());
        UriProvider.JAVA_WEB_URL = server.url();
        // With rooms emptied, the retry's answer is an empty list.
        store.setSetting("rooms", new JsonArray());
        shown().performClick();
        shadowOf(getMainLooper()).idle();
        assertEquals("暂无数据", shown().getText().toString());
    }
}
