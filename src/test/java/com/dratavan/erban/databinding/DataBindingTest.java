/*
 * Checks the app's generated data binding: which binding class each layout gets, the mapper's
 * lookups and errors, the profile header's bound values and click wiring, and each page binding's
 * view fields. The library module's mapper is shadowed to know one extra layout, which shows that
 * a tag the app's mapper does not know still binds through the library's mapper. Click checks
 * press every view in a tree and compare what reached the listener.
 */
package com.dratavan.erban.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.dratavan.erban.DataBinderMapperImpl;
import com.dratavan.erban.R;
import com.dratavan.xchat_android_core.user.bean.UserInfo;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * instrumentedPackages lets Robolectric shadow the library's mapper class, which lies outside the
 * Android framework; shadows installs LibraryMapper in its place.
 */
@RunWith(RobolectricTestRunner.class)
@Config(instrumentedPackages = "com.dratavan.xchat_android_library", shadows = DataBindingTest.LibraryMapper.class)
public class DataBindingTest {

    private final LayoutInflater inflater = LayoutInflater.from(RuntimeEnvironment.getApplication());

    /** Gives the library module's mapper one layout the app's mapper doesn't know. */
    @Implements(com.dratavan.xchat_android_library.DataBinderMapperImpl.class)
    public static class LibraryMapper {
        /**
         * Only simple_list_item_1 gets a binding; every other layout id gets null.
         */
        @Implementation
        public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
            return layoutId == android.R.layout.simple_list_item_1 ? new EmptyBinding(component, view) : null;
        }

        @Implementation
        public int getLayoutId(String tag) {
            // Matches only this exact tag with its _0 suffix; any other tag gives 0, meaning
            // unknown.
            return "layout/simple_list_item_1_0".equals(tag) ? android.R.layout.simple_list_item_1 : 0;
        }
    }

    /**
     * Inflates with no parent and no attach. The result type is inferred from the caller, and the
     * result is null for a layout with no binding.
     */
    private <T extends ViewDataBinding> T inflate(int layoutId) {
        return DataBindingUtil.inflate(inflater, layoutId, null, false);
    }

    /** Clicks every view under root and answers the views that reached the listener. */
    private static List<View> clickAll(View root, List<View> clicked) {
        // Clicks the parent before its children, depth first; a view without a listener does
        // nothing.
        root.performClick();
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                clickAll(((ViewGroup) root).getChildAt(i), clicked);
            }
        }
        return clicked;
    }

    private static void assertClicks(View root, List<View> clicked, View... expected) {
        clickAll(root, clicked);
        // Equal counts and equal sets mean each expected view reached the listener exactly once
        // and no other view did, as long as expected has no repeats.
        assertEquals(expected.length, clicked.size());
        assertEquals(new HashSet<>(Arrays.asList(expected)), new HashSet<>(clicked));
    }

    private static void assertViews(View root, View[] fields, int... ids) {
        // Pairs fields[i] with ids[i] by index, so both arrays must list the views in the same
        // order.
        for (int i = 0; i < ids.length; i++) {
            assertSame(root.findViewById(ids[i]), fields[i]);
        }
    }

    @Test
    public void mapperBindsEachLayoutToItsClass() {
        // Layouts map to binding classes whose names differ from the layout names.
        assertTrue(inflate(R.layout.fragment_game_home) instanceof FindHomeBindingImpl);
        assertTrue(inflate(R.layout.fragment_me) instanceof UserInfoBindingImpl);
        ViewDataBinding about = inflate(R.layout.activity_about);
        assertTrue(about instanceof ActivityAboutBinding);
        // Binding an already bound root returns the existing binding, not a new one.
        assertSame(about, DataBindingUtil.bind(about.getRoot()));

        DataBinderMapperImpl mapper = new DataBinderMapperImpl();
        View wallet = inflater.inflate(R.layout.activity_wallet, null);
        // The array form also binds a single-view layout and returns a binding rooted at that
        // view.
        assertSame(wallet, mapper.getDataBinder(null, new View[]{wallet}, R.layout.activity_wallet).getRoot());
        try {
            // The view's tag names activity_wallet, so asking for fragment_msg throws, and the
            // message names both.
            mapper.getDataBinder(null, wallet, R.layout.fragment_msg);
            fail();
        } catch (IllegalArgumentException e) {
            assertEquals("The tag for fragment_msg is invalid. Received: layout/activity_wallet_0", e.getMessage());
        }
        // main_activity_tabs has no binding, so inflate returns null.
        assertNull(inflate(R.layout.main_activity_tabs));
        // getLayoutId needs the full layout/name_0 tag; the bare name finds nothing.
        assertEquals(R.layout.fragment_me, mapper.getLayoutId("layout/fragment_me_0"));
        assertEquals(0, mapper.getLayoutId("fragment_me"));
        assertEquals("userInfo", mapper.convertBrIdToString(28));

        View item = inflater.inflate(android.R.layout.simple_list_item_1, null);
        // Tagged by hand in the binding tag format. The app's mapper does not know this tag, so
        // the binding comes from the shadowed library mapper.
        item.setTag("layout/simple_list_item_1_0");
        assertSame(item, DataBindingUtil.bind(item).getRoot());
    }

    @Test
    public void profileHeaderShowsTheUser() {
        UserInfoBindingImpl binding = inflate(R.layout.fragment_me);
        // With no user set, binding gives empty or zero values.
        binding.executePendingBindings();
        TextView follow = (TextView) binding.llFollow.getChildAt(0);
        TextView fans = (TextView) binding.llFans.getChildAt(0);
        assertEquals("", binding.tvNick.getText().toString());
        assertEquals("0 0 0 Lv.0", follow.getText() + " " + fans.getText() + " " + binding.tvCharmLevel.getText()
                + " " + binding.tvExperLevel.getText());
        // Gender 0, which is not 1, shows the female icon.
        assertEquals(R.drawable.ic_female, shadowOf(binding.ivGender.getDrawable()).getCreatedFromResId());
        for (View mark : new View[]{binding.ivOfficial, binding.ivNewUser, binding.ivPrettyNumber, binding.tvLiveTag}) {
            assertEquals(View.GONE, mark.getVisibility());
        }

        // newUser is absent, so it stays false and ivNewUser stays hidden.
        binding.setUserInfo(new Gson().fromJson("{nick: 'Ann', gender: 1, followNum: 3, fansNum: 40, official: true,"
                + " hasPrettyErbanNo: true, userLevelVo: {experLevelSeq: 12, charmLevelSeq: 5},"
                + " userInfoSkillVo: {liveTag: true}}", UserInfo.class));
        // setUserInfo schedules the rebind, and idling the main looper runs it.
        shadowOf(Looper.getMainLooper()).idle();
        // The charm level shows bare, and the experience level shows with the Lv. prefix: 5 and
        // Lv.12.
        assertEquals("Ann 3 40 5 Lv.12", binding.tvNick.getText() + " " + follow.getText() + " " + fans.getText()
                + " " + binding.tvCharmLevel.getText() + " " + binding.tvExperLevel.getText());
        assertEquals(R.drawable.ic_male, shadowOf(binding.ivGender.getDrawable()).getCreatedFromResId());
        assertEquals(View.VISIBLE, binding.ivOfficial.getVisibility());
        assertEquals(View.GONE, binding.ivNewUser.getVisibility());
        assertEquals(View.VISIBLE, binding.ivPrettyNumber.getVisibility());
        assertEquals(View.VISIBLE, binding.tvLiveTag.getVisibility());

        // Set by hand to show that a rebind caused only by the listener change leaves the nick
        // untouched.
        binding.tvNick.setText("edited");
        List<View> clicked = new ArrayList<>();
        binding.setClickListener(clicked::add);
        binding.executePendingBindings();
        assertEquals("edited", binding.tvNick.getText().toString());
        // Nineteen views carry the listener; none of the text or image children inside them does.
        assertClicks(binding.getRoot(), clicked, binding.clUserInfo, binding.ivAvatar, binding.llFollow,
                binding.llFans, binding.llExperLevel, binding.llCharmLevel, binding.llMenuFirst, binding.llMenuSecond,
                binding.llMenuThird, binding.llMenuFourth, binding.llMenuFifth, binding.llMenuSixth,
                binding.llMenuSeventh, binding.llMenuEighth, binding.llMenuNinth, binding.llMenuTenth,
                binding.llMenuEleventh, binding.llMenuTwelfth, binding.llMenuThirteenth);
    }

    @Test
    public void pageLayoutsBindTheirViews() {
        FindHomeBinding home = inflate(R.layout.fragment_game_home);
        View root = home.getRoot();
        // The layout's root is itself the layoutTop field.
        assertSame(root, home.layoutTop);
        // Field names differ from the ids: tvFirstEntry is tv_search_room, ivEntry is iv_open_room
        // and tvSecondEntry is tv_find_more.
        assertViews(root, new View[]{home.tvFirstEntry, home.ivEntry, home.tvSecondEntry, home.tvToMore,
                home.layoutEmpty, home.titleBar, home.refreshLayout, home.layoutContent, home.topBanner,
                home.soundFriendTitle, home.ivFindMore1, home.rvSoundFriend, home.rvFirstPageBanner, home.tabContainer,
                home.magicIndicator, home.noDataIcon, home.noDataText, home.viewPager},
                R.id.tv_search_room, R.id.iv_open_room, R.id.tv_find_more, R.id.tv_to_more, R.id.layout_empty,
                R.id.title_bar, R.id.smart_refresh_layout, R.id.cl_top, R.id.roll_view, R.id.rl_sound_friend,
                R.id.iv_find_more1, R.id.recycler_sound_friend, R.id.recycler_view, R.id.ll_indicator,
                R.id.magic_indicator, R.id.no_data_icon, R.id.no_data_text, R.id.view_pager);
        List<View> clicked = new ArrayList<>();
        home.setClickListener(clicked::add);
        home.executePendingBindings();
        // Only these five home views take the click listener.
        assertClicks(root, clicked, home.tvFirstEntry, home.ivEntry, home.tvSecondEntry, home.tvToMore,
                home.layoutEmpty);

        IndicatorPagerBinding msg = inflate(R.layout.fragment_msg);
        ViewGroup msgRoot = (ViewGroup) msg.getRoot();
        assertSame(msgRoot, msg.container);
        // imageView is matched by position as the root's first child, not by id.
        assertSame(msgRoot.getChildAt(0), msg.imageView);
        assertViews(msgRoot, new View[]{msg.magicIndicator, msg.viewPager}, R.id.indicator, R.id.viewpager);
        clicked.clear();
        msg.setClickListener(clicked::add);
        msg.executePendingBindings();
        // Only imageView reaches the listener.
        assertClicks(msgRoot, clicked, msg.imageView);

        TabLayoutBinding help = inflate(R.layout.fragment_jiaohua_prize_help);
        // In this layout and the next, the root is the container field.
        assertSame(help.getRoot(), help.container);
        assertViews(help.getRoot(), new View[]{help.tab1, help.tab2, help.ivContent},
                R.id.tab1, R.id.tab2, R.id.iv_content);

        RadioTabBinding record = inflate(R.layout.fragment_jiaohua_prize_record);
        assertSame(record.getRoot(), record.container);
        // Ids pair with fields: rb_1 through rb_3 with radioButton1 through radioButton3, rb_time
        // with rbTime and rb_worth with rbWorth.
        assertViews(record.getRoot(), new View[]{record.rg, record.radioButton1, record.radioButton2,
                record.radioButton3, record.rg2, record.rbTime, record.rbWorth, record.viewPager},
                R.id.rg, R.id.rb_1, R.id.rb_2, R.id.rb_3, R.id.rg2, R.id.rb_time, R.id.rb_worth, R.id.viewpager);
    }
}
