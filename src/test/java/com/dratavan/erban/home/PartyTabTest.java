/*
 * Drives MainActivity's party tab, MoreRecommendFragment and its tab pages, against the stub
 * server. start() opens the activity on that tab and keeps the visible MoreRecommendFragment in
 * party; view and list find views in it, list picking a tab page by its tabId argument. titles and
 * count read HomeFragmentAdapter's data list directly rather than bound rows, and logs reads the
 * StatisticManager tag captured by ShadowLog. Each step that should bring a server answer is
 * followed by idle(), which runs the main looper.
 */
package com.dratavan.erban.home;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.dratavan.erban.AppTestBase;
import com.dratavan.erban.MainActivity;
import com.dratavan.erban.R;
import com.dratavan.erban.base.LineActivity;
import com.dratavan.erban.home.adapter.HomeFragmentAdapter;
import com.dratavan.erban.home.fragment.MoreRecommendFragment;
import com.dratavan.stubserver.ApiServer;
import com.dratavan.xchat_android_core.home.bean.HomeItem;
import com.dratavan.xchat_android_core.home.bean.HomeRoom;
import com.dratavan.xchat_android_core.statistic.StatisticManager;
import com.google.gson.JsonArray;
import com.google.gson.JsonParser;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.shadows.ShadowLog;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

import butterknife.ButterKnife;
import butterknife.Unbinder;
import io.reactivex.plugins.RxJavaPlugins;

/**
 * MainActivity's party tab (MoreRecommendFragment and its tab pages) against the server stand-in.
 * Requests run at once (trampoline io); answers arrive when the main looper runs.
 */
public class PartyTabTest extends AppTestBase {

    /**
     * Set by start(); it stays null if no MoreRecommendFragment is visible, and then every view
     * lookup throws.
     */
    private MoreRecommendFragment party;

    @Before
    public void setUp() {
        requestsRunAtOnce();
    }

    private void start() {
        startMain().setSelectPartyTab();
        idle();
        // Scans every fragment and keeps the last visible MoreRecommendFragment.
        for (Fragment tab : controller.get().getSupportFragmentManager().getFragments()) {
            if (tab instanceof MoreRecommendFragment && tab.isVisible()) {
                party = (MoreRecommendFragment) tab;
            }
        }
    }

    private static void idle() {
        shadowOf(getMainLooper()).idle();
    }

    private <V extends View> V view(int id) {
        return party.getView().findViewById(id);
    }

    /** The list of the tab page with this tab id. */
    private RecyclerView list(String tabId) {
        for (Fragment page : party.getChildFragmentManager().getFragments()) {
            // The tab id is compared as a string argument, so list("99") finds the page made for
            // tabId 99.
            if (tabId.equals(page.getArguments().getString("tabId"))) {
                return page.getView().findViewById(R.id.recycler_view);
            }
        }
        // Fails the test rather than returning null when no page was made for that tab.
        throw new AssertionError("no tab " + tabId);
    }

    @SuppressWarnings("unchecked")
    private static String titles(RecyclerView list) {
        // Reads the adapter's data, so rooms that aren't laid out are included too.
        return ((HomeFragmentAdapter) list.getAdapter()).getData().stream()
                .map(item -> ((HomeItem<HomeRoom>) item).getData().getTitle()).collect(Collectors.joining(","));
    }

    private static int count(RecyclerView list) {
        return ((HomeFragmentAdapter) list.getAdapter()).getData().size();
    }

    private static void scrollToEnd(RecyclerView list) {
        // Going to the top first means the second scroll always travels down to the end, even when
        // the list already sits there.
        list.scrollBy(0, -100000);
        list.scrollBy(0, 100000);
    }

    private static List<String> logs() {
        // Keeps only the message text of the StatisticManager tag's entries, in the order they
        // were logged.
        return ShadowLog.getLogsForTag(StatisticManager.TAG).stream().map(log -> log.msg).collect(Collectors.toList());
    }

    /** n hot rooms titled h1..hn. */
    private void hotRooms(int n) {
        store.setSetting("rooms", new JsonArray());
        for (int i = 1; i <= n; i++) {
            // All hot rooms share uid 7 and are titled h1..hn in order.
            store.add("rooms", new JsonParser().parse("{uid: 7, title: 'h" + i + "', hot: true}").getAsJsonObject());
        }
    }

    @Test
    public void tabsAndBannersLoadAndATapOrSwipeSelectsATab() {
        // One name is padded with spaces, one tab has no name and one has an empty name; the
        // titles asserted below show the padding trimmed and both nameless tabs dropped.
        store.setSetting("roomListTabs", new JsonParser().parse("[{name: ' 交友 ', tabId: 1}, {tabId: 5},"
                + " {name: '热门', tabId: 99}, {name: '', tabId: 6}, {name: '关注', tabId: 143}]"));
        start();
        assertTrue(controller.get().findViewById(R.id.tab_party).isSelected());
        ViewGroup navigator = (ViewGroup) ((ViewGroup) view(R.id.magic_indicator)).getChildAt(0);
        // The title views sit as the second child of the navigator's first child.
        ViewGroup titles = (ViewGroup) ((ViewGroup) navigator.getChildAt(0)).getChildAt(1);
        List<String> names = new ArrayList<>();
        for (int i = 0; i < titles.getChildCount(); i++) {
            names.add(((TextView) titles.getChildAt(i)).getText().toString());
        }
        assertEquals("[交友, 热门, 关注]", names.toString());
        ViewPager pager = view(R.id.view_pager);
        // Among the three shown tabs the pager starts on index 1, the 热门 tab.
        assertEquals(1, pager.getCurrentItem());

        ShadowLog.clear();
        titles.getChildAt(2).performClick();
        assertEquals(2, pager.getCurrentItem());
        pager.setCurrentItem(0);
        // The tap logs the tab, and so does the page change it makes.
        assertEquals("[room_list_tab 房间列表_tab_2, room_list_tab 房间列表_tab_2, room_list_tab 房间列表_tab_0]",
                logs().toString());

        View banner = view(R.id.roll_view);
        ViewPager banners = (ViewPager) ((ViewGroup) banner).getChildAt(0);
        assertEquals(View.VISIBLE, banner.getVisibility());
        // Two banner pages, from the store's banner setting, which this test leaves unchanged.
        assertEquals(2, banners.getAdapter().getCount());
        // Three seconds of main-looper time move the banner from its first page to the second.
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(3000));
        assertEquals(1, banners.getCurrentItem());
    }

    @Test
    public void noBannersHideTheBanner() {
        // An empty banner list hides the whole banner view.
        store.setSetting("roomListBanners", new JsonArray());
        start();
        assertEquals(View.GONE, view(R.id.roll_view).getVisibility());
    }

    @Test
    public void eachTabListsItsRooms() {
        start();
        assertEquals("Leo的房间,Ava的歌房", titles(list("99")));
        assertEquals("Leo的房间", titles(list("143")));
        assertEquals("Mia的房间", titles(list("144")));
        assertEquals("Leo的房间,Max的房间", titles(list("1")));
        assertEquals("Ava的歌房,Mia的房间", titles(list("2")));
    }

    @Test
    public void refreshReplacesLoadMoreAppendsAndANewRequestDropsTheRunningOne() {
        hotRooms(25);
        start();
        RecyclerView hot = list("99");
        SmartRefreshLayout layout = (SmartRefreshLayout) hot.getParent();
        // The first load brings 20 of the 25 rooms, one full page.
        assertEquals(20, count(hot));
        scrollToEnd(hot);
        idle();
        // Load-more appended page 2, which holds only the last five rooms.
        assertEquals(25, count(hot));
        assertTrue(titles(hot).endsWith("h20,h21,h22,h23,h24,h25"));
        // Page 2 held fewer than 20: load-more has ended.
        store.add("rooms", new JsonParser().parse("{title: 'h26', hot: true}").getAsJsonObject());
        scrollToEnd(hot);
        idle();
        assertEquals(25, count(hot));
        layout.autoRefresh();
        idle();
        // The refresh replaces the list with page 1, 20 rows, so load-more can run again.
        assertEquals(20, count(hot));

        // A load-more, then a refresh before its answer is shown: only the refresh's page shows.
        List<Integer> shown = new ArrayList<>();
        // Records the row count at each full data change, so it shows what each answer put on
        // screen.
        hot.getAdapter().registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onChanged() {
                shown.add(count(hot));
            }
        });
        scrollToEnd(hot);
        layout.autoRefresh();
        idle();
        // Page 2 would now bring h21..h26 and make 26 rows, so a single entry of 20 shows the
        // load-more's answer never reached the list.
        assertEquals("[20]", shown.toString());
    }

    @Test
    public void aFailedBannerRequestReachesNoErrorHandler() {
        List<Throwable> errors = new ArrayList<>();
        // Errors no subscriber handles go to this handler; the test requires it to receive none.
        RxJavaPlugins.setErrorHandler(errors::add);
        server.route("/home/roomListBanner", r -> {
            throw new ApiServer.ApiError(500, "busy");
        });
        start();
        // The tab is still shown even though its banner request failed.
        assertTrue(party.isVisible());
        assertEquals("[]", errors.toString());
    }

    @Test
    public void aFailureOnlyEndsTheSpinnersAndAFailedPageIsAskedForAgain() {
        // Exactly 20 rooms make the first page full, so load-more stays on.
        hotRooms(20);
        start();
        RecyclerView hot = list("99");
        List<Integer> pages = new ArrayList<>();
        // Replacing the route after start() makes every later request record its page number and
        // then fail.
        server.route("/home/hotRooms", r -> {
            pages.add(r.getInt("page", 0));
            throw new ApiServer.ApiError(500, "busy");
        });
        ((SmartRefreshLayout) hot.getParent()).autoRefresh();
        idle();
        scrollToEnd(hot);
        idle();
        scrollToEnd(hot);
        idle();
        // The refresh asks for page 1, then both load-mores ask for page 2: a failed page doesn't
        // move the page number on. The failed refresh also leaves the 20 rows it had.
        assertEquals("[1, 2, 2]", pages.toString());
        assertEquals(20, count(hot));
    }

    @Test
    public void searchOpensRoomSearchAndUnbindingTwiceIsRefused() {
        start();
        ShadowLog.clear();
        view(R.id.img_search).performClick();
        // The search tap started LineActivity with the search title and logged one search entry.
        Intent search = shadowOf(controller.get()).getNextStartedActivity();
        assertEquals(LineActivity.class.getName(), search.getComponent().getClassName());
        assertEquals("搜索", search.getStringExtra("title"));
        assertEquals("[room_list_search 房间列表_搜索]", logs().toString());

        Unbinder unbinder = ButterKnife.bind(party, party.getView());
        unbinder.unbind();
        // A second unbind on the same Unbinder throws IllegalStateException.
        assertThrows(IllegalStateException.class, unbinder::unbind);
    }
}
