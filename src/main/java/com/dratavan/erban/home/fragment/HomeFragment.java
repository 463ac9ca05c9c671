/*
 * Builds the home page, filling a pull-to-refresh screen from one banner load that the presenter
 * answers through onHomeBannerLoaded or showLoadError. That load sets up a top banner carousel, a
 * horizontal row of first-page banners, a paged grid of make-friend rooms and a pager of tabs
 * built from the server's option list. Refreshes come from pulling, from the empty layout and from
 * login, uid and user-info events on EventBus, and are skipped within 5000 ms of the last load.
 * Creating a chat room runs a certification check, a room-info request and an optional world-mode
 * close, then either opens the user's own room or asks the presenter to enter or leave one, with
 * results returning through onResultReceived. Location is fetched with the AMap client only after
 * the fragment is resumed and permission is granted, and the listener uploads the fix through the
 * presenter.
 */
package com.dratavan.erban.home.fragment;

import android.Manifest;
import android.content.Context;
import android.databinding.DataBindingUtil;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.os.Build;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentStatePagerAdapter;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.util.Log;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;
import android.widget.ImageView;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.orhanobut.logger.Logger;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.trello.rxlifecycle2.android.FragmentEvent;
import com.dratavan.erban.MainActivity;
import com.dratavan.erban.R;
import com.dratavan.erban.RoomNavigator;
import com.dratavan.erban.avroom.activity.AVRoomActivity;
import com.dratavan.erban.avroom.activity.CreateRoomActivity;
import com.dratavan.erban.base.BaseMvpFragment;
import com.dratavan.erban.base.list.BaseViewHolder;
import com.dratavan.erban.base.list.CommonAdapter;
import com.dratavan.erban.common.widget.dialog.DialogManager;
import com.dratavan.erban.community.publish.view.PublishActivity;
import com.dratavan.erban.community.utils.statusbar.StatusBarUtil;
import com.dratavan.erban.databinding.FindHomeBinding;
import com.dratavan.erban.home.adapter.BannerAdapter;
import com.dratavan.erban.home.adapter.SoundFriendAdapter;
import com.dratavan.erban.home.presenter.MainFragmentPresenter;
import com.dratavan.erban.home.view.MainFragmentView;
import com.dratavan.erban.home.widget.pageview.HorizontalPageLayoutManager;
import com.dratavan.erban.home.widget.pageview.PageViewHelper;
import com.dratavan.erban.location.LocationHelper;
import com.dratavan.erban.location.LocationUploadEvent;
import com.dratavan.erban.ui.imageloader.ImageLoader;
import com.dratavan.erban.ui.webview.CommonWebViewActivity;
import com.dratavan.erban.ui.widget.PageChangeListener;
import com.dratavan.erban.ui.widget.magicindicator.MagicIndicatorHelper;
import com.dratavan.erban.ui.widget.magicindicator.buildins.UIUtil;
import com.dratavan.erban.ui.widget.magicindicator.buildins.commonnavigator.CommonNavigator;
import com.dratavan.erban.ui.widget.magicindicator.buildins.commonnavigator.base.NavigatorAdapter;
import com.dratavan.erban.ui.widget.magicindicator.buildins.commonnavigator.base.PagerIndicator;
import com.dratavan.erban.ui.widget.magicindicator.buildins.commonnavigator.base.PagerTitleView;
import com.dratavan.erban.ui.widget.magicindicator.buildins.commonnavigator.indicator.LinePagerIndicator;
import com.dratavan.erban.ui.widget.rollviewpager.hintview.ColorPointHintView;
import com.dratavan.erban.ui.widget.tab.TabTitleView;
import com.dratavan.erban.utils.BannerJumpHelper;
import com.dratavan.erban.utils.SpanUtils;
import com.dratavan.xchat_android_core.UriProvider;
import com.dratavan.xchat_android_core.auth.AuthModel;
import com.dratavan.xchat_android_core.auth.event.GetCurrentUidEvent;
import com.dratavan.xchat_android_core.auth.event.LoginSuccessEvent;
import com.dratavan.xchat_android_core.certification.CertificationModel;
import com.dratavan.xchat_android_core.family.bean.HomeBannerInfo;
import com.dratavan.xchat_android_core.family.bean.HomeTitleInfo;
import com.dratavan.xchat_android_core.home.bean.BannerInfo;
import com.dratavan.xchat_android_core.home.bean.MakeFriendRoomInfo;
import com.dratavan.xchat_android_core.home.bean.TagListInfo;
import com.dratavan.xchat_android_core.manager.AvRoomDataManager;
import com.dratavan.xchat_android_core.market_verify.MarketVerifyModel;
import com.dratavan.xchat_android_core.room.bean.RoomInfo;
import com.dratavan.xchat_android_core.room.model.AvRoomModel;
import com.dratavan.xchat_android_core.settings.SettingsModel;
import com.dratavan.xchat_android_core.statistic.StatisticManager;
import com.dratavan.xchat_android_core.statistic.protocol.StatisticsProtocol;
import com.dratavan.xchat_android_core.user.UserModel;
import com.dratavan.xchat_android_core.user.bean.UserInfo;
import com.dratavan.xchat_android_core.user.event.LoadLoginUserInfoEvent;
import com.dratavan.xchat_android_core.utils.net.RxHelper;
import com.dratavan.xchat_android_library.base.annotation.RequiresPresenter;
import com.dratavan.xchat_android_library.net.rxnet.callback.RequestCallback;
import com.dratavan.xchat_android_library.utils.ListUtils;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Pairs the fragment with MainFragmentPresenter, which does the loading, timers, room entry and
 * location upload, and calls back through the MainFragmentView methods below.
 */
@RequiresPresenter(MainFragmentPresenter.class)
public class HomeFragment extends BaseMvpFragment<MainFragmentView, MainFragmentPresenter>
        implements View.OnClickListener, MainFragmentView {
    /**
     * Set in onFindViews; every other method that touches the views goes through it.
     */
    private FindHomeBinding binding;
    /**
     * Only the entries that actually got a tab, in tab order, so index i here, in tabFragments and
     * in the tab strip all refer to the same tab.
     */
    private List<HomeTitleInfo> homeTitles;//tab
    /**
     * Index of the last selected tab; setupTabIndicator reapplies it after tabs are rebuilt, so a
     * refresh stays on the same page position.
     */
    private int selectedTab;
    /**
     * Time of the last finished load or load error; refreshHomeData skips refreshes within 5000 ms
     * of it, and onGetCurrentUidEvent resets it to 0 to force one.
     */
    private long lastLoadTime;
    /**
     * Set by the first user-info or uid event so later LoadLoginUserInfoEvents no longer trigger
     * an automatic refresh.
     */
    private boolean userInfoLoaded;
    /**
     * Created lazily in setupSoundFriends and released in onDestroy.
     */
    private PageViewHelper pageViewHelper;
    /**
     * Subscription of the latest room-info request; kept so onDestroy can cancel it and its
     * callback does not run on a destroyed fragment.
     */
    private Disposable roomRequestDisposable;
    /**
     * Created on the first sound-friend load; later loads only swap its data.
     */
    private SoundFriendAdapter soundFriendAdapter;
    /**
     * Room type stored by onRoomInfoReady, so onRoomRetry can resume the same join flow later.
     */
    private int pendingRoomType;
    /**
     * Created in initLocation, started by startLocation and destroyed in onDestroy.
     */
    public AMapLocationClient locationClient = null;
    public AMapLocationClientOption locationOption = null;
    /**
     * Pages of the tab pager, one per entry in homeTitles; the pager adapter reads this list
     * directly, so the instance is kept and only its contents are replaced.
     */
    private List<Fragment> tabFragments = new ArrayList<>();
    /**
     * Tab type (1, 2 or 3) of the selected tab, or 0 before any tab exists; it decides which
     * screen the "more" text opens.
     */
    private int currentTabType = 0;

    /**
     * Last page value reported by pageViewHelper; updatePageView enables the helper only when it
     * is not 0.
     */
    private int pageFlag = 0;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registration lasts from onCreate to onDestroy, so the @Subscribe methods below can run
        // at any time the fragment exists.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Teardown in four parts: the paging helper is released, the bus subscription dropped, the
        // location client stopped with its listener removed first, and any pending room request
        // cancelled.
        if (pageViewHelper != null) {
            pageViewHelper.release();
            pageViewHelper = null;
        }
        EventBus.getDefault().unregister(this);
        if (null != locationClient && null != locationListener) {
            //销毁定位客户端。
            locationClient.unRegisterLocationListener(locationListener);
            locationClient.setLocationListener(null);
            locationClient.onDestroy();
        }
        if (roomRequestDisposable != null) {
            roomRequestDisposable.dispose();
            roomRequestDisposable = null;
        }
    }

    @Override
    public int getRootLayoutId() {
        return R.layout.fragment_game_home;
    }

    @Override
    public void onClick(View v) {
        // Clicks reach here through binding.setClickListener(this) in onSetListener; most branches
        // also record a statistics event.
        switch (v.getId()) {
            case R.id.tv_find_more://更多连麦
                // The party tab can only be switched when the host is MainActivity; elsewhere only
                // the event is recorded.
                if (getActivity() != null && getActivity() instanceof MainActivity) {
                    ((MainActivity) getActivity()).setSelectPartyTab();
                }
                StatisticManager.Instance().onEvent(StatisticsProtocol.Event.EVENT_HOME_MIC_MORE
                        ,"连麦交友_发现更多");
                break;
            case R.id.iv_open_room:
                createChatRoom();

                StatisticManager.Instance().onEvent(StatisticsProtocol.Event.EVENT_HOME_CREATE,
                        "创建");
                break;
            case R.id.tv_to_more://更多
                // Type 1 opens more dynamics and type 2 more mic chats; type 3, or 0 before tabs
                // load, makes this tap do nothing.
                if (currentTabType == 1){
                    RoomNavigator.openMoreDynamic(mContext);

                    StatisticManager.Instance().onEvent(StatisticsProtocol.Event.EVENT_HOME_NEW_EVENT_MORE,
                            "首页_动态tab_更多动态");
                }else if (currentTabType == 2){
                    RoomNavigator.openMoreMicChat(getContext());

                    StatisticManager.Instance().onEvent(StatisticsProtocol.Event.EVENT_HOME_MICTAB_MORE,
                            "首页_连麦聊tab_更多连麦聊");
                }
                break;
            case R.id.tv_search_room:
                RoomNavigator.openSearchRoom(getActivity());

                StatisticManager.Instance().onEvent(StatisticsProtocol.Event.EVENT_HOME_SEARCH,
                        "搜索");
                break;
            case R.id.layout_empty:
                // Tapping the empty layout starts a pull refresh, which goes through
                // refreshHomeData and its throttle.
                binding.refreshLayout.autoRefresh();
                break;
        }
    }

    @Override
    public void onFindViews() {
        // Binds the inflated root view; the listener setup and initiate both use the result.
        binding = DataBindingUtil.bind(mView);
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onSetListener() {
        binding.setClickListener(this);
    }

    @Override
    public void initiate() {
        // On API 23 and up the top layout is pushed down by the status bar height.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            binding.layoutTop.setPadding(0, StatusBarUtil.getStatusBarHeight(mContext), 0, 0);
        }
        // Only pull-down refresh is used; load-more is turned off.
        binding.refreshLayout.setEnableLoadmore(false);

        binding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                refreshHomeData();
            }
        });

        // While a finger is on the sound-friend grid the presenter's timer is paused, and it
        // restarts on lift or cancel; returning false leaves the touch to the RecyclerView so it
        // still scrolls.
        binding.rvSoundFriend.setOnTouchListener((v, event) -> {
            if (event.getAction() == MotionEvent.ACTION_DOWN) {
                getMvpPresenter().stopTimer();
            } else if (event.getAction() == MotionEvent.ACTION_UP
                    || event.getAction() == MotionEvent.ACTION_CANCEL) {
                getMvpPresenter().startTimer();
            }
            return false;
        });
        // The location client is only built here; startLocation starts it later.
        initLocation();
    }

    private void refreshHomeData() {
        // Nothing loads without a logged-in user (uid 0) or within 5000 ms of the last load, but
        // finishRefresh is still called so the spinner stops. Example: last load at t=10000, pull
        // at t=13000 gives 3000 < 5000, so it ends at once.
        if (AuthModel.get().getCurrentUid() == 0 || (System.currentTimeMillis() - lastLoadTime < 5000)) {
            binding.refreshLayout.finishRefresh();
            return;
        }
        // Only the banner request is sent here; the presenter replies with onHomeBannerLoaded or
        // showLoadError, both of which end the refresh and stamp lastLoadTime.
        getMvpPresenter().loadQxBanner();
    }

    @SuppressWarnings("unused")
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onLoginSuccessEvent(LoginSuccessEvent event) {
        if (binding != null) {
            // The view may not exist yet when the event arrives, so the refresh is only started
            // once binding is set.
            binding.refreshLayout.autoRefresh(0);
        }
    }

    private void initLocation(){
        //初始化定位
        locationClient = new AMapLocationClient(getContext().getApplicationContext());
        //设置定位回调监听
        locationClient.setLocationListener(locationListener);
        //初始化定位参数
        locationOption = new AMapLocationClientOption();
        //设置定位模式为Hight_Accuracy高精度模式，Battery_Saving为低功耗模式，Device_Sensors是仅设备模式
        locationOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
        //设置是否返回地址信息（默认返回地址信息）
        locationOption.setOnceLocation(true);
        // The address is needed because the listener uploads aMapLocation.getAddress().
        locationOption.setNeedAddress(true);
        locationOption.setMockEnable(true);

        //给定位客户端对象设置定位参数
        locationClient.setLocationOption(locationOption);
    }

    /**
     * Acts only on a successful fix (error code 0) while a user is logged in, and sends address,
     * ad code as an int, latitude and longitude to the presenter.
     */
    public AMapLocationListener locationListener = new AMapLocationListener() {
        @Override
        public void onLocationChanged(AMapLocation aMapLocation) {
            long uid = AuthModel.get().getCurrentUid();
            if (aMapLocation != null && aMapLocation.getErrorCode() == 0 && uid != 0) {
                try {
                    LocationHelper.get();
                    getMvpPresenter().uploadLocation(aMapLocation.getAddress(),
                            Integer.parseInt(aMapLocation.getAdCode()),
                            aMapLocation.getLatitude(), aMapLocation.getLongitude());
                } catch (NumberFormatException e) {
                    e.printStackTrace();
                }
            }
        }
    };

    private void setupTabs(List<HomeTitleInfo> homeTitles) {
        // A null or empty list leaves the tabs already shown unchanged.
        if (ListUtils.isListEmpty(homeTitles)) {
            return;
        }
        // Shown before filtering; the container is hidden again below if no entry survives.
        binding.viewPager.setVisibility(View.VISIBLE);
        binding.tabContainer.setVisibility(View.VISIBLE);

        List<String> titles = new ArrayList<>();
        // The entries that get a tab, so a title's index also finds its entry and its page.
        List<HomeTitleInfo> shownTitles = new ArrayList<>();
        if(tabFragments == null){
            tabFragments = new ArrayList<>();
        } else {
            // The same list instance is reused, because the pager adapter and the click handlers
            // read tabFragments directly. The pager lets go of the old pages before it changes.
            binding.viewPager.setAdapter(null);
            tabFragments.clear();
        }
        // A title and a fragment are added together, for every entry with a non-empty name and
        // a tab type of 1, 2 or 3.
        for (HomeTitleInfo homeTitle : homeTitles) {
            if (homeTitle == null || TextUtils.isEmpty(homeTitle.getName())
                    || homeTitle.getTabType() < 1 || homeTitle.getTabType() > 3) {
                continue;
            }
            shownTitles.add(homeTitle);
            titles.add(homeTitle.getName().trim());
            // Types 1 and 3 share one fragment class and differ only in the argument 1001 or 1003;
            // type 2 uses the other class.
            if (homeTitle.getTabType() == 1){
                //动态
                tabFragments.add(HomeViewPagerTabFragment2.newInstance(1001));
            } else if (homeTitle.getTabType() == 2){
                //连麦聊
                tabFragments.add(HomeViewPagerTabFragment.newInstance());
            } else if (homeTitle.getTabType() == 3){
                //迎新人
                tabFragments.add(HomeViewPagerTabFragment2.newInstance(1003));
            }
        }
        // Example: entries A(type 1), B(type 0), C(type 2) give shownTitles [A, C], so tab 0 is A
        // and tab 1 is C.
        this.homeTitles = shownTitles;
        if (titles.size()>0){
            // The "more" label and currentTabType start from the first tab.
            binding.tvToMore.setText("更多" + titles.get(0));

            currentTabType = this.homeTitles.get(0).getTabType();
            setupTabIndicator(titles);
        } else {
            // With no valid entry the strip is hidden and the pager is left with no adapter, since
            // the old one was detached above.
            binding.tabContainer.setVisibility(View.GONE);
        }
    }

    /**
     * Rebuilds the tab strip, the pager adapter and the page listener for the given titles, then
     * links strip and pager and moves to selectedTab.
     */
    private void setupTabIndicator(List<String> titles) {
        CommonNavigator commonNavigator = new CommonNavigator(mContext);
        commonNavigator.setScrollPivotX(1f);
        commonNavigator.setAdapter(new NavigatorAdapter() {
            @Override
            public int getCount() {
                return titles == null ? 0 : titles.size();
            }

            @Override
            public PagerTitleView getTitleView(Context context, final int i) {
                // Each title is bold 16sp text with 10dp side padding, grey when idle and dark
                // when selected.
                TabTitleView tabTitleView = new TabTitleView(context);
                tabTitleView.setText(titles.get(i));
                tabTitleView.setNormalColor(getResources().getColor(R.color.color_A2A9C1));
                tabTitleView.setSelectedColor(getResources().getColor(R.color.color_333333));
                int paddingHor = UIUtil.dip2px(context, 10);
                tabTitleView.setPadding(paddingHor, 0, paddingHor, 0);
                tabTitleView.setFakeBoldState(true);
                tabTitleView.setMinScale(1.0f);
                tabTitleView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
                // Reads the fields at click time, so after a rebuild it sees the new lists; it
                // bails out if tabs are gone before switching the page.
                tabTitleView.setOnClickListener(v -> {
                    //点击title
                    if (homeTitles == null) {
                        return;
                    }

                    if (tabFragments == null || tabFragments.isEmpty()) {
                        return;
                    }
                    Fragment fragment = tabFragments.get(i);
                    if (fragment == null) {
                        return;
                    }
                    binding.viewPager.setCurrentItem(i);
                    selectedTab = i;

                    // The index is checked against the shown entries before their tab type is read.
                    if (i < HomeFragment.this.homeTitles.size()) {
                        currentTabType = HomeFragment.this.homeTitles.get(i).getTabType();
                        if (currentTabType == 1){
                            StatisticManager.Instance().onEvent(StatisticsProtocol.Event.EVENT_HOME_NEW_EVENT,
                                    "首页_动态_tab");
                        } else if (currentTabType == 2){
                            StatisticManager.Instance().onEvent(StatisticsProtocol.Event.EVENT_HOME_MICTAB,
                                    "首页_连麦聊_tab");
                        } else {
                            StatisticManager.Instance().onEvent(StatisticsProtocol.Event.EVENT_HOME_NEWER,
                                    "首页_迎新人_tab");

                        }
                    }
                });

                return tabTitleView;
            }

            @Override
            public PagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                indicator.setMode(2);
                indicator.setLineHeight(UIUtil.dip2px(context, 0));
                indicator.setLineWidth(UIUtil.dip2px(context, 12));
                indicator.setRoundRadius(UIUtil.dip2px(context, 3));
                indicator.setStartInterpolator(new AccelerateInterpolator());
                indicator.setEndInterpolator(new DecelerateInterpolator(2));
                indicator.setColors(getResources().getColor(R.color.color_FD8399));
                return indicator;
            }
        });
        binding.magicIndicator.setNavigator(commonNavigator);
        // Keeps every tab page alive; with 3 tabs the limit is 3, so switching never recreates a
        // page.
        binding.viewPager.setOffscreenPageLimit(titles.size());
        // Reads tabFragments live, so the count and pages follow the list setupTabs just filled.
        binding.viewPager.setAdapter(new FragmentStatePagerAdapter(getChildFragmentManager()) {
            @Override
            public Fragment getItem(int position) {
                return tabFragments.get(position);
            }

            @Override
            public int getCount() {
                return tabFragments.size();
            }

            @Override
            public int getItemPosition(Object object) {
                // POSITION_NONE makes the pager discard and re-request every page when data
                // changes, so freshly created fragments replace the old ones.
                return POSITION_NONE;
            }
        });

        // The listeners of the tabs built before (this one and the old navigator's) go with them.
        binding.viewPager.clearOnPageChangeListeners();
        binding.viewPager.addOnPageChangeListener(new PageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                // Example with 3 titles: positions 0 and 1 show "更多" plus the title, position 2
                // hides the text.
                if (position<titles.size()-1 && titles.get(position)!=null){
                    String text = "更多"+ titles.get(position);
                    binding.tvToMore.setText(text);
                    binding.tvToMore.setVisibility(View.VISIBLE);
                } else {
                    binding.tvToMore.setVisibility(View.GONE);
                }

                // The tab type is read from the field at call time and only when the index is in
                // range.
                if (homeTitles!=null && position <homeTitles.size()){
                    currentTabType = HomeFragment.this.homeTitles.get(position).getTabType();
                }

                selectedTab = position;
            }

        });

        MagicIndicatorHelper.bind(binding.magicIndicator, binding.viewPager);
        // Reapplies the earlier selection to the newly built pager.
        binding.viewPager.setCurrentItem(selectedTab);
    }

    /**
     * With goPublish true it opens the publish screen, with false it requests room info for type
     * 3. Users who are certified, or have no cached user info, go straight through; otherwise the
     * certification type decides the dialog.
     */
    private void goPublishOrCertify(boolean goPublish){
        UserInfo cacheLoginUserInfo = UserModel.get().getCacheLoginUserInfo();
        if (cacheLoginUserInfo == null || cacheLoginUserInfo.isCertified()) {
            if (goPublish) {
                PublishActivity.start(getDialogManager());
            } else {
                requestRoomInfo(3);
            }
            return;
        }

        int certificationType = CertificationModel.get().getCertificationType();
        switch (certificationType) {
            // Type 1: the dialog's only action leads to the real-name page; cancelling stops the
            // flow.
            case 1:
                if (goPublish) {
                    getDialogManager().showOkCancelDialog(buildCertificationTip(), getString(R.string.go_to_certification), new DialogManager.OkDialogListener() {
                        @Override
                        public void onOk() {
                            CommonWebViewActivity.start(getContext(), UriProvider.getTutuRealNamePage());
                        }
                    });
                } else {
                    // The room path uses a tip dialog with span-styled text instead of the
                    // coloured certification tip.
                    SpannableString text = SpanUtils.buildTipSpan(getString(R.string.tips_need_to_real_name));
                    getDialogManager().showOkCancelTipDialog(text, getString(R.string.go_to_certification), new DialogManager.OkDialogListener() {
                        @Override
                        public void onOk() {
                            CommonWebViewActivity.start(getContext(), UriProvider.getTutuRealNamePage());
                        }
                    });
                }
                break;
            // Type 2: certification is offered, but cancelling still continues to publishing or
            // room creation.
            case 2:
                if (goPublish) {
                    getDialogManager().showOkCancelDialog(buildCertificationTip(), getString(R.string.go_to_certification), new DialogManager.OkCancelDialogListener() {
                        @Override
                        public void onCancel() {
                            PublishActivity.start(getDialogManager());
                        }

                        @Override
                        public void onOk() {
                            CommonWebViewActivity.start(getContext(), UriProvider.getTutuRealNamePage());
                        }
                    });
                } else {
                    SpannableString text = SpanUtils.buildTipSpan(getString(R.string.tips_need_to_real_name));
                    getDialogManager().showOkCancelTipDialog(text, getString(R.string.go_to_certification), new DialogManager.OkCancelDialogListener() {
                        @Override
                        public void onCancel() {
                            requestRoomInfo(3);
                        }

                        @Override
                        public void onOk() {
                            CommonWebViewActivity.start(getContext(), UriProvider.getTutuRealNamePage());
                        }
                    });
                }
                break;
            // Any other certification type proceeds as if the user were certified.
            default:
                if (goPublish) {
                    PublishActivity.start(getDialogManager());
                } else {
                    requestRoomInfo(3);
                }
                break;
        }
    }

    private void createChatRoom(){
        // Room creation is the non-publish path of the certification check.
        goPublishOrCertify(false);
        StatisticManager.Instance().onEvent(StatisticsProtocol.Event.EVENT_HOME_CREATE_CHAT_ROOM,
                "创建聊天室");
    }

    /**
     * 准备实名认证的文本
     *
     * @return 返回带颜色的文字
     */

    private SpannableStringBuilder buildCertificationTip() {
        // Colours only the last four characters of the tip with appColor; the string must have at
        // least four characters, since the span starts at length minus 4. Example: a 10-character
        // tip gets the span 6..10.
        String tips = getString(R.string.tips_need_to_certification);
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(tips);
        spannableStringBuilder.setSpan(new ForegroundColorSpan(
                        ContextCompat.getColor(getContext(), R.color.appColor)),
                tips.length() - 4, tips.length(),
                Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        return spannableStringBuilder;
    }

    private void requestRoomInfo(int type) {
        // Fetches the current user's room; its world id decides the next step, and a failed
        // request is treated as world id 0.
        AvRoomModel.get().requestRoomInfoFromService(AuthModel.get().getCurrentUid(), new RequestCallback() {
            @Override
            public void onSuccess(Object response) {
                onRoomInfo((RoomInfo) response);
            }

            private void onRoomInfo(RoomInfo roomInfo) {
                onRoomInfoReady(roomInfo.getWorldId(), type);
            }

            @Override
            public void onFail(int code, String error) {
                onRoomInfoReady(0, type);
            }

            @Override
            public void onSubscribe(Disposable d) {
                // Each request overwrites the field, so onDestroy cancels only the latest one.
                roomRequestDisposable = d;
            }
        });
    }

    private void onRoomInfoReady(long worldId, int type) {
        // Stored before branching so that onRoomRetry can reuse the type when it is called later.
        this.pendingRoomType = type;
        // World id 0 joins right away; a non-zero id asks the presenter to close world mode
        // instead, and joining only continues when onRoomRetry is called.
        if (worldId == 0) {
            joinRoomOrWait(type);
        } else {
            getMvpPresenter().closeWorldMode(AuthModel.get().getCurrentUid());
        }
    }

    private void joinRoomOrWait(int type) {
        // The user's own valid, existing room opens directly, otherwise the create screen is
        // shown; being in someone else's room makes the presenter leave it; no current room makes
        // it enter one. The last two show a progress dialog and report back through
        // onResultReceived.
        RoomInfo roomInfo = AvRoomDataManager.get().mCurrentRoomInfo;
        if (roomInfo != null) {
            if (roomInfo.getUid() == AuthModel.get().getCurrentUid()) {
                if (roomInfo.getRoomId() > 0 && roomInfo.isValid() && !AvRoomDataManager.get().isFirstCreateRoom()) {
                    AVRoomActivity.start(mContext, roomInfo.getRoomId());
                } else {
                    CreateRoomActivity.start(mContext, roomInfo);
                }
            } else {
                getBaseActivity().getDialogManager().showProgressDialog(getActivity(), getBaseActivity().getString(R.string.waiting_text));
                getMvpPresenter().leaveRoom(type);
            }
        } else {
            getBaseActivity().getDialogManager().showProgressDialog(getActivity(), getBaseActivity().getString(R.string.waiting_text));
            getMvpPresenter().enterRoom(type);
        }
    }

    @Override
    public void onResultReceived(int type, Object... data) {
        // Closes the progress dialog that joinRoomOrWait or the type 2 branch showed, before
        // handling the result.
        getBaseActivity().getDialogManager().dismissDialog();
        // Result codes: 1 room ready, 2 must leave the given room, 3 error text, 4 open the room
        // as is, 5 a string passed on to MainActivity.
        if (type == 1) {
            RoomInfo roomInfo = (RoomInfo) data[0];
            // Same checks as for the user's own room in joinRoomOrWait; a null room also goes to
            // the create screen.
            if (roomInfo != null && roomInfo.getRoomId() > 0 && roomInfo.isValid() && !AvRoomDataManager.get().isFirstCreateRoom()) {
                AVRoomActivity.start(getActivity(), roomInfo.getRoomId());
            } else {
                CreateRoomActivity.start(getActivity(), roomInfo);
            }
        } else if (type == 2) {
            RoomInfo roomInfo = (RoomInfo) data[0];
            // A new progress dialog is needed because the previous one was just dismissed; leaving
            // uses the room's own type, which the presenter reports back again here.
            getBaseActivity().getDialogManager().showProgressDialog(getActivity(), "请稍后...");
            getMvpPresenter().leaveRoom(roomInfo.getType());
        } else if (type == 3) {
            String errMsg = (String) data[0];
            getBaseActivity().toast(errMsg);
        } else if (type == 4) {
            RoomInfo roomInfo = (RoomInfo) data[0];
            AVRoomActivity.start(getActivity(), roomInfo.getRoomId());
        } else if (type == 5) {
            if (getActivity() != null && getActivity() instanceof MainActivity && data != null && data.length > 0 && data[0] instanceof String) {
                ((MainActivity) getActivity()).handleOpenRoomWhenPmLimit((String) data[0]);
            }
        }
    }

    @Override
    public void onTagsLoaded(List<TagListInfo> tags) {
        // Location starts from here only while the market check is on and tabs have already been
        // built.
        if (MarketVerifyModel.get().isMarketChecking() && (homeTitles != null)) {
            logLocationPermissionsRequest();
        }
    }

    @Override
    public void onHomeBannerLoaded(HomeBannerInfo homeBannerInfo) {
        // Stamped before anything else so the 5000 ms throttle counts from this response, even
        // when it is null.
        lastLoadTime = System.currentTimeMillis();
        binding.refreshLayout.finishRefresh();
        // Content is shown up front; a null response then turns the empty layout back on without
        // hiding the content.
        binding.layoutEmpty.setVisibility(View.GONE);
        binding.layoutContent.setVisibility(View.VISIBLE);
        if (homeBannerInfo == null) {
            binding.layoutEmpty.setVisibility(View.VISIBLE);
            return;
        }
        // Each section is shown only when its list is non-empty; an empty option list keeps the
        // previous tabs as they were.
        if (!homeBannerInfo.isEmptyTopBanners()) {
            binding.topBanner.setVisibility(View.VISIBLE);
            setupTopBanners(homeBannerInfo.getTopBanners());
        } else {
            binding.topBanner.setVisibility(View.GONE);
        }
        if (!homeBannerInfo.isEmptyFirstPageBannerVos()) {
            binding.rvFirstPageBanner.setVisibility(View.VISIBLE);
            setupFirstPageBanners(homeBannerInfo.getFirstPageBannerVos());
        } else {
            binding.rvFirstPageBanner.setVisibility(View.GONE);
        }
        if (!homeBannerInfo.isEmptyMakeFriendRooms()) {
            binding.soundFriendTitle.setVisibility(View.VISIBLE);
            binding.rvSoundFriend.setVisibility(View.VISIBLE);
            setupSoundFriends(homeBannerInfo.getMakeFriendRooms());
        } else {
            binding.soundFriendTitle.setVisibility(View.GONE);
            binding.rvSoundFriend.setVisibility(View.GONE);
        }
        if(!homeBannerInfo.isEmptyFirstPageOptionVos()){
            setupTabs(homeBannerInfo.getFirstPageOptionVos());
        }

    }

    @Override
    public void showLoadError(String message) {
        // An error also stamps the time, so another refresh within 5000 ms is skipped; all
        // sections are hidden and the empty layout, which can be tapped to retry, is shown.
        lastLoadTime = System.currentTimeMillis();
        binding.refreshLayout.finishRefresh();
        binding.layoutEmpty.setVisibility(View.VISIBLE);
        binding.topBanner.setVisibility(View.GONE);
        binding.rvFirstPageBanner.setVisibility(View.GONE);
        binding.layoutContent.setVisibility(View.GONE);
        binding.rvSoundFriend.setVisibility(View.GONE);
        toast(message);
    }

    @Override
    public void onRoomRetry() {
        // Resumes the join flow with the type that onRoomInfoReady stored.
        joinRoomOrWait(pendingRoomType);
    }

    @Override
    public void showMessage(String message) {
        toast(message);
    }

    private void setupFirstPageBanners(List<BannerInfo> bannerInfos){
        // A horizontal list that never scrolls vertically, so vertical drags go to the surrounding
        // page.
        binding.rvFirstPageBanner.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false){
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });
        CommonAdapter<BannerInfo> bannerAdapter= new CommonAdapter<BannerInfo>(
                R.layout.item_image_banner,bannerInfos){
            // The two-argument overload is left empty; the position-aware overload does the
            // binding because the margin depends on the position.
            protected void convert(BaseViewHolder helper, BannerInfo bannerInfo) {    }

            @Override
            protected void convert(BaseViewHolder baseViewHolder, BannerInfo bannerInfo, int position) {
                bindBannerView(baseViewHolder,bannerInfo,position);
            }

            protected void bindBannerView(BaseViewHolder helper, BannerInfo item,int position) {
                super.convert(helper, item,position);
                // A null item keeps the view as the base binding left it, with no image loaded.
                if(item == null) return;
                ImageView icon = helper.getView(R.id.iv_icon);

                ImageLoader.loadImage(icon.getContext(), item.getBannerPic(), icon);


                RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) helper.itemView.getLayoutParams();
                // Only the first item gets a 10dp left margin, and others are reset to 0 because
                // rows are recycled: a view used at position 0 and then at 3 would otherwise keep
                // the margin.
                if (position == 0) {
                    params.leftMargin = UIUtil.dip2px(HomeFragment.this.mContext, 10);
                } else {
                    params.leftMargin = 0;
                }
                helper.itemView.setLayoutParams(params);
            }
        };
        bannerAdapter.setOnItemClickListener((holder, info, position) ->
                onBannerClick(bannerAdapter, holder, info, position));
        binding.rvFirstPageBanner.setAdapter(bannerAdapter);
    }

    private void onBannerClick(CommonAdapter adapter, BaseViewHolder holder, BannerInfo info, int position){
        // The item is looked up again from the adapter by position; a null entry does nothing.
        BannerInfo bannerInfo = (BannerInfo) adapter.getItem(position);
        if(bannerInfo == null){
            return;
        }

        BannerJumpHelper.jump(mContext, bannerInfo);

        StatisticManager.Instance().onEvent(StatisticsProtocol.Event.EVENT_HOME_NAVIGATION_BANNER,
                "首页导航栏banner");
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Hiding pauses the presenter timer and cancels the timer of every
        // HomeViewPagerTabFragment2 page; showing restarts the presenter timer and only the
        // current page's timer. Tab timers are touched only when there are more than two pages.
        if (hidden) {
            if (getMvpPresenter() != null) {
                getMvpPresenter().stopTimer();
            }

            // Any error from the page lookup, such as a current index outside the list, is caught
            // and printed so hiding still completes.
            try {
              if (binding == null) return;
              if (tabFragments == null || tabFragments.size()<=2) return;

              Fragment fragment = tabFragments.get(binding.viewPager.getCurrentItem());
              if (fragment == null) return;

              for (int i=0;i<tabFragments.size();i++){
                  if (tabFragments.get(i) instanceof HomeViewPagerTabFragment2){
                      ((HomeViewPagerTabFragment2)tabFragments.get(i)).cancelTimer();
                  }
              }

            } catch (Throwable e) {
                e.printStackTrace();
            }
        } else {
            if (getMvpPresenter() != null) {
                getMvpPresenter().startTimer();
            }
            try {
                if (binding == null) return;
                if (tabFragments == null || tabFragments.size()<=2) return;

                Fragment fragment = tabFragments.get(binding.viewPager.getCurrentItem());
                if (fragment == null) return;

                if (tabFragments.get(binding.viewPager.getCurrentItem()) instanceof HomeViewPagerTabFragment2){
                    ((HomeViewPagerTabFragment2)tabFragments.get(binding.viewPager.getCurrentItem())).startTimer();
                }
            } catch (Throwable e) {
                e.printStackTrace();
            }
        }
    }

    private void setupSoundFriends(List<MakeFriendRoomInfo> roomInfoList) {
        // The helper is made once and reports its page through setPageFlag.
        if (pageViewHelper == null) {
            pageViewHelper = new PageViewHelper();
            pageViewHelper.setOnPageSelected(pageFlag -> setPageFlag(pageFlag));
        }
        // The presenter sees the new list on every load, before the adapter shows it.
        getMvpPresenter().checkMakeFriendRooms(roomInfoList);
        // The adapter, layout manager and helper attachment are set up only on the first load;
        // later loads only pass the new list to setNewData.
        if (soundFriendAdapter == null) {
            soundFriendAdapter = new SoundFriendAdapter(roomInfoList);
            binding.rvSoundFriend.setAdapter(soundFriendAdapter);
            binding.rvSoundFriend.setLayoutManager(new HorizontalPageLayoutManager(2, 3, getActivity()));
            pageViewHelper.attach(binding.rvSoundFriend);
        } else {
            soundFriendAdapter.setNewData(roomInfoList);
        }
    }

    private void setPageFlag(int pageFlag) {
        this.pageFlag = pageFlag;
    }

    @Override
    public void updatePageView() {
        if (pageViewHelper == null) {
            return;
        }
        // Paging is enabled only when the last reported page is not 0.
        pageViewHelper.setEnabled(pageFlag != 0);
    }

    @SuppressWarnings("unused")
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void loadLoginUserInfoEvent(LoadLoginUserInfoEvent event) {
        // Only the first such event refreshes; later ones still restart location.
        if (!userInfoLoaded) {
            binding.refreshLayout.autoRefresh(0);
        }
        userInfoLoaded = true;
        startLocation();
    }

    @SuppressWarnings("unused")
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGetCurrentUidEvent(GetCurrentUidEvent event) {
        // Resetting lastLoadTime makes the throttle pass, so this refresh runs unless the uid is
        // 0.
        userInfoLoaded = true;
        lastLoadTime = 0;
        binding.refreshLayout.autoRefresh(0);
    }

    private void logLocationPermissionsRequest() {
        startLocation();
    }

    public void setupTopBanners(List<BannerInfo> bannerInfos){
        // During the market check, banners with skip type 2 are removed from the list passed in,
        // which changes the caller's list as well.
        if (MarketVerifyModel.get().isMarketChecking()) {
            Iterator<BannerInfo> iterator = bannerInfos.iterator();
            while (iterator.hasNext()) {
                if (iterator.next().getSkipType() == 2) {
                    iterator.remove();
                }
            }
        }
        // If every banner was removed, the carousel is hidden.
        if (ListUtils.isListEmpty(bannerInfos)) {
            binding.topBanner.setVisibility(View.GONE);
            return;
        }
        binding.topBanner.setVisibility(View.VISIBLE);
        // Dot hints: the focused dot is a white 10x4dp bar with radius 2, the others 4x4dp
        // translucent white with radius 3.
        binding.topBanner.setHintView(new ColorPointHintView(mContext,
                Color.WHITE, mContext.getResources().getColor(R.color.color_99FFFFFF)) {

            @Override
            public Drawable makeFocusDrawable() {
                GradientDrawable drawable = new GradientDrawable();
                drawable.setColor(Color.WHITE);
                drawable.setCornerRadius(UIUtil.dip2px(getContext(), 2));
                drawable.setSize(UIUtil.dip2px(getContext(), 10),
                        UIUtil.dip2px(getContext(), 4));
                return drawable;
            }

            @Override
            public Drawable makeNormalDrawable() {
                GradientDrawable drawable = new GradientDrawable();
                drawable.setColor(HomeFragment.this.mContext.getResources().getColor(R.color.color_99FFFFFF));
                drawable.setCornerRadius(UIUtil.dip2px(getContext(), 3));
                drawable.setSize(UIUtil.dip2px(getContext(), 4),
                        UIUtil.dip2px(getContext(), 4));
                return drawable;
            }
        });
        BannerAdapter bannerAdapter = new BannerAdapter(bannerInfos, mContext);
        bannerAdapter.setCornerRadius(UIUtil.dip2px(mContext, 16));
        bannerAdapter.setSource(1);
        binding.topBanner.setAdapter(bannerAdapter);
        // Sets auto-play delay 3000 and animation duration 500, then shows the carousel with the
        // new adapter.
        binding.topBanner.setPlayDelay(3000);
        binding.topBanner.setAnimationDurtion(500);
        binding.topBanner.setVisibility(View.VISIBLE);
        bannerAdapter.notifyDataSetChanged();
    }

    @SuppressWarnings("unused")
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onLocationUploadEvent(LocationUploadEvent event) {
        startLocation();
    }

    private void startLocation(){
        Log.i("startLocation", "startLocation");
        // The user's showLocation setting controls this; with no cached user or expand data it
        // defaults to true.
        UserInfo userInfo = UserModel.get().getCacheLoginUserInfo();
        boolean showLocation = true;
        if (userInfo != null && userInfo.getUserExpand() != null) {
            showLocation = userInfo.getUserExpand().isShowLocation();
        }

        if(!showLocation){
            return;
        }

        boolean tempShowLocation = showLocation;

        // wait up to 50 * 200ms for the fragment to be resumed before asking for permissions
        Observable.create(emitter -> {
            int time = 0;
            while (!isResumed() && time < 50) {
                Thread.sleep(200);
                time++;
            }
            if (isResumed()) {
                emitter.onNext(time);
            } else {
                emitter.onError(new Throwable("wait too long"));
            }
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .flatMap(event -> checkPermission(Manifest.permission.ACCESS_COARSE_LOCATION
                        ,Manifest.permission.ACCESS_FINE_LOCATION))
                .compose(bindToLifecycle())
                .compose(bindUntilEvent(FragmentEvent.DESTROY_VIEW))
                .doOnNext(granted -> {
                    Log.i("startLocation", "result:" + granted);
                    LocationHelper.get();
                    // Granted starts a one-shot fix whose result goes to locationListener; denied
                    // shows a toast and switches the showLocation setting off on the server.
                    if (granted) {
                        if (locationClient != null) {
                            locationClient.startLocation();
                        }
                    } else {
                        toast("给予位置权限更好的展示您的位置信息");
                        Log.i("startLocation", "tempShowLocation:" + tempShowLocation);
                        if (tempShowLocation) {
                            SettingsModel.get().showLocation(false)
                                    .compose(bindUntilEvent(FragmentEvent.DESTROY))
                                    .compose(RxHelper.singleMainResult())
                                    .compose(RxHelper.handleSchAndExce())
                                    .subscribe();
                        }
                    }
                })
                .subscribe(granted -> {
                }, throwable -> {
                    Logger.d("location throwable");
                });
    }
}
