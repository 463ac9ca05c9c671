/*
 * Builds a tabbed room-list screen with a rolling banner on top, driven by one banner request.
 * initiate asks the presenter for the data and keeps the returned subscription. initSuccess then
 * receives a HomeBannerInfo and hands its tab list and top banners to setupTabs and setupBanner.
 * setupTabs creates one MoreRecommendFragment2 page per usable tab, and setupIndicator links a
 * title strip to the ViewPager and selects the tab with id 99. View fields are filled and cleared
 * by MoreRecommendFragment_ViewBinding, which is bound in onCreateView and unbound in
 * onDestroyView.
 */
package com.dratavan.erban.home.fragment;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.os.Build;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.content.ContextCompat;
import android.support.v4.view.ViewPager;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import io.reactivex.disposables.Disposable;

import com.dratavan.erban.community.utils.statusbar.StatusBarUtil;
import com.dratavan.erban.R;
import com.dratavan.erban.RoomNavigator;
import com.dratavan.erban.avroom.adapter.RoomFragmentAdapter;
import com.dratavan.erban.base.BaseMvpFragment;
import com.dratavan.erban.home.adapter.BannerAdapter;
import com.dratavan.erban.home.presenter.MoreRecommendPresenter;
import com.dratavan.erban.home.view.MoreRecommendView;
import com.dratavan.erban.ui.widget.PageChangeListener;
import com.dratavan.erban.ui.widget.magicindicator.MagicIndicator;
import com.dratavan.erban.ui.widget.magicindicator.MagicIndicatorHelper;
import com.dratavan.erban.ui.widget.magicindicator.buildins.commonnavigator.CommonNavigator;
import com.dratavan.erban.ui.widget.magicindicator.buildins.commonnavigator.base.NavigatorAdapter;
import com.dratavan.erban.ui.widget.magicindicator.buildins.commonnavigator.base.PagerIndicator;
import com.dratavan.erban.ui.widget.magicindicator.buildins.commonnavigator.base.PagerTitleView;
import com.dratavan.erban.ui.widget.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView;
import com.dratavan.erban.ui.widget.magicindicator.buildins.commonnavigator.indicator.LinePagerIndicator;
import com.dratavan.erban.ui.widget.magicindicator.buildins.UIUtil;
import com.dratavan.erban.ui.widget.rollviewpager.RollPagerView;
import com.dratavan.erban.ui.widget.rollviewpager.hintview.ColorPointHintView;
import com.dratavan.xchat_android_core.family.bean.HomeBannerInfo;
import com.dratavan.xchat_android_core.family.bean.HomeTitleInfo;
import com.dratavan.xchat_android_core.home.bean.BannerInfo;
import com.dratavan.xchat_android_core.home.bean.HomeItem;
import com.dratavan.xchat_android_core.statistic.StatisticManager;
import com.dratavan.xchat_android_core.statistic.protocol.StatisticsProtocol;
import com.dratavan.xchat_android_library.base.annotation.RequiresPresenter;
import com.dratavan.xchat_android_library.utils.ListUtils;

import java.util.ArrayList;
import java.util.List;

@RequiresPresenter(MoreRecommendPresenter.class)
public class MoreRecommendFragment  extends BaseMvpFragment<MoreRecommendView, MoreRecommendPresenter> implements MoreRecommendView {


    public static final String TAG = MoreRecommendFragment.class.getSimpleName();
    /**
     * Tab titles, added in step with fragments so that the same index names and holds the same
     * page.
     */
    private List<String> titles = new ArrayList<>();

    LinearLayout LayoutTop;
    ImageView imgBack;
    MagicIndicator magicIndicator;
    View imgSearch;
    LinearLayout llTop;
    ViewPager viewPager;
    RollPagerView rollView;
    LinearLayout ll_banner;
    ImageView view_banner1;
    ImageView view_banner2;
    ImageView view_banner3;
    Unbinder unbinder;
    /**
     * Position of the tab with id 99 among the kept tabs; it stays 0 when there is no such tab, so
     * the first page is shown.
     */
    private int defaultTabIndex;
    /**
     * One MoreRecommendFragment2 per kept tab, rebuilt on each setupTabs call and passed to the
     * ViewPager adapter.
     */
    private List<Fragment> fragments;
    /**
     * Root view from onCreateView, used both for binding and for the status-bar padding.
     */
    private View rootView;
    /**
     * Subscription of the banner request, tracked in mCompositeDisposable when both exist.
     */
    private Disposable disposable;


    @Override
    public int getRootLayoutId() {
        return R.layout.activity_more_recommend;
    }

    @Override
    public void onFindViews() {
        // From API 23 on, the root is padded down by the status bar height so that content starts
        // below the status bar.
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.M){
            rootView.setPadding(0,StatusBarUtil.getStatusBarHeight(mContext),0,0);
        }

    }

    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.img_search:
                RoomNavigator.openSearch(mContext);
                StatisticManager.Instance().onEvent(StatisticsProtocol.Event.EVENT_ROOM_LIST_SEARCH, "房间列表_搜索");
                break;
        }
    }

    @Override
    public void onSetListener() {

    }

    @Override
    public void initiate() {
        // The presenter returns its subscription, and adding it to mCompositeDisposable keeps it
        // with the fragment's other subscriptions; results arrive in initSuccess.
        disposable = getMvpPresenter().getMakeFriendBanner();
        if(mCompositeDisposable != null && disposable != null){
            mCompositeDisposable.add(disposable);
        }
    }

    @Override
    public void onSuccess(List<HomeItem> list, boolean hasMore) {

    }

    @Override
    public void onFail(List<HomeItem> list, boolean hasMore) {

    }

    @Override
    public void onComplete() {

    }

    @Override
    public void initSuccess(HomeBannerInfo info) {
        // Tabs and top banners both come from one HomeBannerInfo; the same banner list goes to
        // every tab page and is also shown in the roll view.
        setupTabs(info.getAllVo(), info.getTopBanners());
        setupBanner(info.getTopBanners());
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = super.onCreateView(inflater, container, savedInstanceState);
        // ButterKnife.bind creates MoreRecommendFragment_ViewBinding, which fills the view fields
        // and routes img_back and img_search clicks to onClick.
        unbinder = ButterKnife.bind(this, rootView);
        return rootView;
    }

    @Override
    public void onDestroyView() {
        // Unbinding nulls every bound view field and removes both click listeners; a second call
        // throws.
        unbinder.unbind();
        super.onDestroyView();
    }

    private void setupTabs(List<HomeTitleInfo> tabInfos, List<BannerInfo> banners) {
        // With no tabs, no pages or indicator are built and the ViewPager keeps whatever it had.
        if (ListUtils.isEmpty(tabInfos)) {
            return;
        }

        if (!ListUtils.isEmpty(fragments)) {
            fragments.clear();
        }
        fragments = new ArrayList<>();

        for (int i = 0; i < tabInfos.size(); i++) {
            // Null entries and entries with empty names are skipped, so the kept tabs are numbered
            // from 0 without gaps.
            if (tabInfos.get(i) == null || TextUtils.isEmpty(tabInfos.get(i).getName())) {
                continue;
            }
            // the tab with id 99 is shown first; its index is among the kept tabs
            if (tabInfos.get(i).getTabId() == 99) {
                // For example, with tabs [id 5 named A, null, id 99 named B], A is kept at 0, the
                // null is skipped and B is kept at 1, so defaultTabIndex becomes 1.
                defaultTabIndex = fragments.size();
            }
            fragments.add(MoreRecommendFragment2.newInstance(tabInfos.get(i).getTabId(), banners));
            // Names are trimmed for display, but the emptiness check above runs on the untrimmed
            // text, so a name made only of spaces is kept as an empty title.
            titles.add(tabInfos.get(i).getName().trim());
        }
        if (titles.size() > 0 && fragments.size() > 0) {
            setupIndicator(titles);
        }
    }

    private void setupIndicator(List<String> titleList) {
        CommonNavigator commonNavigator = new CommonNavigator(mContext);
        commonNavigator.setScrollPivotX(0.8f);
        commonNavigator.setAdapter(new NavigatorAdapter() {
            @Override
            public int getCount() {
                return titleList == null ? 0 : titleList.size();
            }

            @Override
            public PagerTitleView getTitleView(Context context, final int index) {
                SimplePagerTitleView simplePagerTitleView = new SimplePagerTitleView(context);
                simplePagerTitleView.setText(titleList.get(index));
                simplePagerTitleView.setTextSize(16);
                // Title minimum height matches the indicator line height set below (dp_32), so
                // titles and indicator share one height.
                simplePagerTitleView.setMinHeight((int) context.getResources().getDimension(R.dimen.dp_32));

                simplePagerTitleView.setNormalColor(Color.parseColor("#A2A9C1"));
                simplePagerTitleView.setSelectedColor(Color.parseColor("#C996FF"));
                // Each title view captures its own index, so a click switches to that title's
                // page.
                simplePagerTitleView.setOnClickListener(view -> onTabClick(index, view));
                return simplePagerTitleView;
            }

            private void onTabClick(int i, View view) {
                // Does nothing while no pages exist.
                if (fragments == null || fragments.isEmpty() || fragments.get(i) == null) {
                    return;
                }
                viewPager.setCurrentItem(i);
                StatisticManager.Instance().onEvent(StatisticsProtocol.Event.EVENT_ROOM_LIST_TAB, "房间列表_tab_" + i);
            }

            @Override
            public PagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                indicator.setMode(0);
                // A radius far larger than the 32dp line height rounds the ends fully.
                indicator.setRoundRadius(UIUtil.dip2px(context, 999f));
                indicator.setLineHeight((int) context.getResources().getDimension(R.dimen.dp_32));
                indicator.setColors(ContextCompat.getColor(getContext(), R.color.appColor20));
                indicator.setBGColors(ContextCompat.getColor(getContext(), R.color.app_bg));
                indicator.setLayoutParams(new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
                return indicator;
            }
        });
        magicIndicator.setNavigator(commonNavigator);

        // The offscreen limit equals the tab count, so each page stays created once loaded instead
        // of being destroyed when swiped away.
        viewPager.setOffscreenPageLimit(titleList.size());
        viewPager.setAdapter(new RoomFragmentAdapter(getChildFragmentManager(), fragments));
        viewPager.addOnPageChangeListener(new PageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                // Every page change, whether by swipe or by tab click, logs the tab event with the
                // new position.
                StatisticManager.Instance().onEvent(StatisticsProtocol.Event.EVENT_ROOM_LIST_TAB, "房间列表_tab_" + position);
            }
        });
        // Binding ties the indicator to the pager's scrolling and selection; the default tab is
        // selected after binding so the indicator follows it.
        MagicIndicatorHelper.bind(magicIndicator, viewPager);
        viewPager.setCurrentItem(defaultTabIndex);
    }

    private void setupBanner(List<BannerInfo> banners) {
        // An empty banner list hides the roll view, but it is still configured below.
        if (banners.size() == 0) {
            rollView.setVisibility(View.GONE);
        } else {
            rollView.setVisibility(View.VISIBLE);
        }
        rollView.setHintView(new ColorPointHintView(getActivity(), Color.WHITE, getResources().getColor(R.color.color_99FFFFFF)) {

            @Override
            public Drawable makeFocusDrawable() {
                // The focused dot is a white 10dp by 4dp bar with 2dp corners, wider than the 4dp
                // square used for the other dots.
                GradientDrawable drawable = new GradientDrawable();
                drawable.setColor(Color.WHITE);
                drawable.setCornerRadius(UIUtil.dip2px(getContext(), 2));
                drawable.setSize(UIUtil.dip2px(getContext(), 10), UIUtil.dip2px(getContext(), 4));
                return drawable;
            }

            @Override
            public Drawable makeNormalDrawable() {
                GradientDrawable drawable = new GradientDrawable();
                drawable.setColor(getResources().getColor(R.color.color_99FFFFFF));
                drawable.setCornerRadius(UIUtil.dip2px(getContext(), 3));
                drawable.setSize(UIUtil.dip2px(getContext(), 4), UIUtil.dip2px(getContext(), 4));
                return drawable;
            }
        });
        // Banner images get 16dp corners, and the roll view advances every 3000 ms with a 500 ms
        // transition.
        BannerAdapter adapter = new BannerAdapter(banners, getActivity());
        adapter.setCornerRadius(UIUtil.dip2px(mContext, 16));
        rollView.setAdapter(adapter);
        rollView.setPlayDelay(3000);
        rollView.setAnimationDurtion(500);
        adapter.notifyDataSetChanged();
    }

}
