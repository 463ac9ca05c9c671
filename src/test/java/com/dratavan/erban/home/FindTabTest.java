/*
 * Drives MainActivity's find tab and the notices screen that its contact-list entry opens, and
 * checks what they show and start. openFindTab starts the activity, clicks the tab, drains the
 * main looper and fetches the fragment by tag, so every test calls it, directly or through
 * openNotices, before any view helper runs. Store data meant for the first load has to be added
 * with addJson before the tab opens. Started intents are read from the activity's shadow one at a
 * time, in the order they were started. The notices screen is built from the intent the
 * contact-list click started, so it needs the tab already open.
 */
package com.dratavan.erban.home;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.dratavan.erban.AppTestBase;
import com.dratavan.erban.MainActivity;
import com.dratavan.erban.R;
import com.dratavan.erban.community.dynamic.view.DynamicDetailActivity;
import com.dratavan.erban.community.publish.view.PublishActivity;
import com.dratavan.erban.community.square.SquareFragment;
import com.dratavan.erban.home.adapter.CommunityNoticeAdapter;
import com.dratavan.erban.home.adapter.FindTabPagerAdapter;
import com.dratavan.erban.home.fragment.CommunityNoticeAct;
import com.dratavan.erban.home.fragment.DiscoverFragment;
import com.dratavan.erban.home.fragment.FamilyFragment;
import com.dratavan.erban.home.fragment.FindTabFragment;
import com.dratavan.erban.ui.user.UserInfoActivity;
import com.dratavan.xchat_android_core.auth.event.GetCurrentUidEvent;
import com.dratavan.xchat_android_core.community.bean.CommunityNoticeInfo;
import com.dratavan.xchat_android_core.community.event.UnReadCountEvent;
import com.dratavan.xchat_android_core.market_verify.MarketVerifyModel;
import com.dratavan.xchat_android_core.statistic.StatisticManager;
import com.google.gson.JsonParser;

import org.greenrobot.eventbus.EventBus;
import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

/**
 * The find tab as MainActivity shows it, and the notices screen its entry opens, against the
 * server stand-in. Requests run at once (trampoline io): an idle main looper has every answer.
 */
public class FindTabTest extends AppTestBase {

    /**
     * Set only by openFindTab; view, text and nextStarted dereference it and throw a
     * NullPointerException if a test uses them first.
     */
    private MainActivity main;

    @Before
    public void setUp() {
        // Runs before any activity starts, so the first load of the tab already answers within the
        // same looper pass.
        requestsRunAtOnce();
    }

    private FindTabFragment openFindTab() {
        main = startMain();
        // The click only queues the tab switch and its loads; the idle below runs them so the
        // fragment exists when it is looked up.
        main.findViewById(R.id.tab_find).performClick();
        idle();
        // The tag is "tab" plus MainActivity.TAB_FIND; a tab that never attached gives null, and
        // the cast lets that through to the test.
        return (FindTabFragment) main.getSupportFragmentManager().findFragmentByTag("tab" + MainActivity.TAB_FIND);
    }

    private static void idle() {
        // Runs every task queued on the paused main looper, including posted request results,
        // before returning.
        shadowOf(getMainLooper()).idle();
    }

    private FindTabPagerAdapter pages() {
        return (FindTabPagerAdapter) ((ViewPager) view(R.id.main_viewpager)).getAdapter();
    }

    private <T extends View> T view(int id) {
        return main.findViewById(id);
    }

    private String text(int id) {
        // Searches the whole decor view, so ids inside any attached fragment layout are found too.
        return text(main.getWindow().getDecorView(), id);
    }

    private static String text(View parent, int id) {
        return ((TextView) parent.findViewById(id)).getText().toString();
    }

    private Intent nextStarted() {
        // Each call consumes one started intent, so two calls in a row return two different
        // starts, and null once none are left.
        return shadowOf(main).getNextStartedActivity();
    }

    private void addJson(String collection, String json) {
        // Gson's parse here is lenient, so the test JSON may use unquoted keys and single quotes.
        store.add(collection, new JsonParser().parse(json).getAsJsonObject());
    }

    private static int unreadNum() {
        // The default of -1 separates a count that was never written from one written as 0.
        return RuntimeEnvironment.getApplication().getSharedPreferences("demo_cache", Context.MODE_PRIVATE).getInt("unread_num", -1);
    }

    @Test
    public void findTabHasThreePagesAndSquareOnlyEntries() {
        FindTabFragment tab = openFindTab();
        FindTabPagerAdapter pages = pages();
        assertEquals(3, pages.getCount());
        assertTrue(pages.getItem(0) instanceof SquareFragment && pages.getItem(1) instanceof DiscoverFragment
                && pages.getItem(2) instanceof FamilyFragment);
        assertEquals(View.VISIBLE, view(R.id.iv_square_publish).getVisibility());
        assertEquals(View.VISIBLE, view(R.id.fl_contact_list).getVisibility());

        // Cleared just before the click so the log holds only the two events that one publish tap
        // records, in order; each message starts with the event name and a space.
        ShadowLog.clear();
        view(R.id.iv_square_publish).performClick();
        List<ShadowLog.LogItem> logs = ShadowLog.getLogsForTag(StatisticManager.TAG);
        assertEquals(2, logs.size());
        assertTrue(logs.get(0).msg.startsWith("world_publish_moments_b ") && logs.get(1).msg.startsWith("world_publish_moments "));
        assertEquals(PublishActivity.class.getName(), nextStarted().getComponent().getClassName());
        view(R.id.fl_contact_list).performClick();
        assertEquals(CommunityNoticeAct.class.getName(), nextStarted().getComponent().getClassName());

        // On the second page the publish button is removed from layout (GONE) while the contact
        // entry only turns INVISIBLE and keeps its space.
        tab.setCurrentTab(1);
        idle();
        assertEquals(View.GONE, view(R.id.iv_square_publish).getVisibility());
        assertEquals(View.INVISIBLE, view(R.id.fl_contact_list).getVisibility());
    }

    @Test
    public void noFamilyPageInMarketCheck() {
        // Written with commit, which is synchronous, before the activity starts, so the tab sees
        // market-check mode on creation and builds two pages instead of three.
        RuntimeEnvironment.getApplication().getSharedPreferences(MarketVerifyModel.PREFS, Context.MODE_PRIVATE)
                .edit().putBoolean(MarketVerifyModel.KEY_CHECKING, true).commit();
        openFindTab();
        assertEquals(2, pages().getCount());
    }

    @Test
    public void discoverShowsAtMostSixHeadlinesTwoToAPage() {
        // Together with the headlines already in the store these run past six, and three marquee
        // pages of two hold six: 'f' ends the third page and the last added, 'g', is dropped.
        addJson("topMessages", "{title: 'd', img: 'http://127.0.0.1:1/d.png', tipType: 4}");
        addJson("topMessages", "{title: 'e', tipType: 1}");
        addJson("topMessages", "{title: 'f', img: 'http://127.0.0.1:1/f.png', tipType: 2}");
        addJson("topMessages", "{title: 'g', tipType: 1}");
        FindTabFragment tab = openFindTab();
        tab.setCurrentTab(1);
        idle();
        assertEquals("汤圆星球头条", text(R.id.tv_top_message_title));
        ViewGroup marquee = view(R.id.marquee_top_message);
        assertEquals(3, marquee.getChildCount());
        View first = marquee.getChildAt(0);
        View second = marquee.getChildAt(1);
        assertEquals("Leo 赞了你的动态", text(first, R.id.tv_msg1));
        assertEquals("新人 Kiki 来了", text(first, R.id.tv_msg2));
        assertEquals(R.drawable.erban_toutiao_tag_about_me, iconRes(first, R.id.iv_msg1));
        assertEquals(R.drawable.erban_toutiao_tag_new, iconRes(first, R.id.iv_msg2));
        // The first page shows no picture; on the second page the picture is visible and the
        // second icon is hidden.
        assertEquals(View.GONE, first.findViewById(R.id.iv_pic).getVisibility());
        assertEquals(R.drawable.erban_toutiao_tag_monster, iconRes(second, R.id.iv_msg1));
        assertEquals(View.GONE, second.findViewById(R.id.iv_msg2).getVisibility());
        assertEquals(View.VISIBLE, second.findViewById(R.id.iv_pic).getVisibility());
        assertEquals("f", text(marquee.getChildAt(2), R.id.tv_msg2));

        // A uid the store does not know, so reloading the find page fails and its error message is
        // expected as the latest toast.
        signIn(4242);
        ((DiscoverFragment) pages().getItem(1)).getMvpPresenter().loadFindPage();
        idle();
        assertEquals("用户不存在", ShadowToast.getTextOfLatestToast());
    }

    private static int iconRes(View page, int id) {
        // Compares the resource id the drawable was inflated from, so the test checks which tag
        // image was set without comparing bitmaps.
        return shadowOf(((ImageView) page.findViewById(id)).getDrawable()).getCreatedFromResId();
    }

    @Test
    public void familyPageShowsFamilyTopFamilyBannersAndContact() {
        // A type-1 service entry with uid 9003; the contact text shows that uid after the click.
        addJson("familyServices", "{type: 1, uid: '9003'}");
        openFindTab();
        assertEquals("我的家族：星光", text(R.id.tv_my_family));
        assertEquals("家族榜首：月影", text(R.id.tv_top_family));
        ViewGroup banners = view(R.id.ll_family_banners);
        assertEquals(1, banners.getChildCount());
        assertEquals("家族招募", banners.getChildAt(0).getContentDescription());
        TextView contact = view(R.id.tv_family_contact);
        contact.performClick();
        assertEquals("9003", contact.getText().toString());

        // Renames the family in the store, then the uid event makes the tab reload; the idle
        // applies the answer before the text is read.
        store.find("families", "familyId", 1).addProperty("familyName", "星河");
        EventBus.getDefault().post(new GetCurrentUidEvent());
        idle();
        assertEquals("我的家族：星河", text(R.id.tv_my_family));
    }

    @Test
    public void contactFailsWithoutTypeOneUidOrCachedInfo() {
        // Blanking the store's service uid leaves no type-1 uid to show, which gives the first
        // failure text.
        store.find("familyServices", "uid", "9001").addProperty("uid", "");
        openFindTab();
        TextView contact = view(R.id.tv_family_contact);
        contact.performClick();
        assertEquals("没找到对应的联系方式", contact.getText().toString());

        // After signing in as an unknown uid the reload fails, the family text stays empty and the
        // contact click gives a different failure text.
        signIn(4242);
        EventBus.getDefault().post(new GetCurrentUidEvent());
        idle();
        contact.performClick();
        assertEquals("没找到客服", contact.getText().toString());
        assertEquals("", text(R.id.tv_my_family));
    }

    private CommunityNoticeAct openNotices() {
        view(R.id.fl_contact_list).performClick();
        // setup drives the activity through create, start and resume; the idle then delivers its
        // first page.
        CommunityNoticeAct notices = Robolectric.buildActivity(CommunityNoticeAct.class, nextStarted()).setup().get();
        idle();
        return notices;
    }

    @Test
    public void firstNoticePageMarksAllReadAndOpensUserOrDynamic() {
        openFindTab();
        // Posting a count of 5 shows the badge; opening the notices below writes 0 to the stored
        // count (not the -1 default) and hides the badge.
        EventBus.getDefault().post(new UnReadCountEvent(5, null));
        assertEquals("5", text(R.id.msg_number));
        assertEquals(View.VISIBLE, view(R.id.msg_number).getVisibility());

        CommunityNoticeAct notices = openNotices();
        RecyclerView list = notices.findViewById(R.id.recycler_view);
        // The store holds two notices for the signed-in user before this test adds any.
        assertEquals(2, ((CommunityNoticeAdapter) list.getAdapter()).getData().size());
        assertEquals(0, unreadNum());
        assertEquals(View.GONE, view(R.id.msg_number).getVisibility());

        View item = list.findViewHolderForAdapterPosition(0).itemView;
        item.findViewById(R.id.civ_avatar_community_notice_list).performClick();
        Intent user = shadowOf(notices).getNextStartedActivity();
        assertEquals(UserInfoActivity.class.getName(), user.getComponent().getClassName());
        // The avatar opens the sender's profile, the row body the dynamic the notice points to.
        assertEquals(1002, user.getLongExtra("uid", 0));
        item.findViewById(R.id.cl_community_notice_list).performClick();
        Intent dynamic = shadowOf(notices).getNextStartedActivity();
        assertEquals(DynamicDetailActivity.class.getName(), dynamic.getComponent().getClassName());
        assertEquals(71, dynamic.getLongExtra("dynamicId", 0));
    }

    @Test
    public void loadMorePagesFromTheLastIdUntilEmptyAndFailsBack() {
        // Adds 21 notices, msgIds 3 to 23, to the store's existing ones, so the first page of 20
        // runs from 23 down to 4.
        for (int id = 3; id <= 23; id++) {
            addJson("notices", "{msgId: " + id + ", toUid: 1001, uid: 1002, nick: 'Leo', content: 'c', dynamicId: 1}");
        }
        openFindTab();
        CommunityNoticeAct notices = openNotices();
        RecyclerView list = notices.findViewById(R.id.recycler_view);
        List<CommunityNoticeInfo> data = ((CommunityNoticeAdapter) list.getAdapter()).getData();
        assertEquals(20, data.size());
        assertEquals(23, data.get(0).getMsgId());

        list.scrollToPosition(19); // the end of the list asks for the next page
        idle();
        // The second page brings 3, 2 and 1, giving 23 rows with msgId 1 last and the page index
        // at 2.
        assertEquals(23, data.size());
        assertEquals(1, data.get(22).getMsgId());
        assertEquals(2, notices.getMvpPresenter().getPageIndex());

        list.scrollToPosition(22); // an empty page ends load-more and keeps the cursor
        idle();
        assertEquals(3, notices.getMvpPresenter().getPageIndex());
        // Adding a notice after load-more has ended: re-binding the last row asks for nothing and
        // the list stays at 23, but an explicit loadMore fetches it from the last id.
        addJson("notices", "{msgId: 0, toUid: 1001, uid: 1002, content: 'c', dynamicId: 1}");
        list.getAdapter().notifyItemChanged(22);
        idle();
        assertEquals(23, data.size());
        notices.getMvpPresenter().loadMore();
        idle();
        assertEquals(0, data.get(23).getMsgId());

        signIn(4242); // a failed page: the index goes back
        notices.getMvpPresenter().loadMore();
        idle();
        // The failed request adds nothing and the index is back at 4, with the list still at 24.
        assertEquals(4, notices.getMvpPresenter().getPageIndex());
        assertEquals(24, data.size());
    }
}
