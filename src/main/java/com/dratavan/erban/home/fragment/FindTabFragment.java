package com.dratavan.erban.home.fragment;

import android.support.design.widget.AppBarLayout;
import android.support.design.widget.CoordinatorLayout;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.dratavan.erban.R;
import com.dratavan.erban.base.BaseMvpFragment;
import com.dratavan.erban.common.widget.DragLayout;
import com.dratavan.erban.community.publish.view.PublishActivity;
import com.dratavan.erban.community.square.SquareFragment;
import com.dratavan.erban.home.adapter.FindTabPagerAdapter;
import com.dratavan.erban.home.adapter.TabTitleAdapter;
import com.dratavan.erban.home.presenter.FindTabFragmentPresenter;
import com.dratavan.erban.home.view.FindTabFragmentView;
import com.dratavan.erban.ui.behavior.FixAppBarBehavior;
import com.dratavan.erban.ui.widget.PageChangeListener;
import com.dratavan.erban.ui.widget.magicindicator.MagicIndicator;
import com.dratavan.erban.ui.widget.magicindicator.MagicIndicatorHelper;
import com.dratavan.erban.ui.widget.magicindicator.buildins.commonnavigator.CommonNavigator;
import com.dratavan.xchat_android_core.community.event.UnReadCountEvent;
import com.dratavan.xchat_android_core.market_verify.MarketVerifyModel;
import com.dratavan.xchat_android_core.statistic.StatisticManager;
import com.dratavan.xchat_android_core.statistic.protocol.StatisticsProtocol;
import com.dratavan.xchat_android_library.base.annotation.RequiresPresenter;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import java.util.ArrayList;
import java.util.List;

/**
 * “发现”页的 Fragment 容器
 * 包括 “广场”，“发现”，非审核期间还有 ”家族“
 */
@RequiresPresenter(value = FindTabFragmentPresenter.class)
public class FindTabFragment extends BaseMvpFragment<FindTabFragmentView, FindTabFragmentPresenter> implements View.OnClickListener,
        TabTitleAdapter.OnItemClickListener, FindTabFragmentView {
    private MagicIndicator magicIndicator;
    private ViewPager viewPager;
    private FrameLayout contactListContainer;
    private TextView msgNumber;
    private AppBarLayout appBarLayout;
    private RelativeLayout topGroupLayout;
    private DragLayout publishLayout;

    @Override
    public void onFindViews() {
        magicIndicator = mView.findViewById(R.id.mi_home_indicator);
        viewPager = mView.findViewById(R.id.main_viewpager);
        contactListContainer = mView.findViewById(R.id.fl_contact_list);
        msgNumber = mView.findViewById(R.id.msg_number);

        appBarLayout = mView.findViewById(R.id.app_bar_layout);
        topGroupLayout = mView.findViewById(R.id.rl_top_group);
        publishLayout = mView.findViewById(R.id.iv_square_publish);
    }


    @Override
    public void onSetListener() {
        if (contactListContainer != null) {
            contactListContainer.setOnClickListener(this);
        }
        if (publishLayout != null) {
            publishLayout.setOnClickListener(this);
        }
    }

    @Override
    public void initiate() {
        EventBus.getDefault().register(this);

        // tabTitles and fragments are parallel lists, so index i of each must describe the same
        // page. The square page must stay at index 0, because updateViewsForPage() treats position
        // 0 as the square page.
        List<String> tabTitles = new ArrayList<>();
        List<Fragment> fragments = new ArrayList<>();

        //广场
        tabTitles.add(getResources().getString(R.string.dys_find_tab_square));
        fragments.add(SquareFragment.newInstance());

        //发现
        tabTitles.add(getResources().getString(R.string.main_find));
        fragments.add(DiscoverFragment.newInstance());

        //家族
        if (!MarketVerifyModel.get().isMarketChecking()) {
            // The family tab is added only outside market checking, so the pager has either 2 or 3
            // pages.
            tabTitles.add(getResources().getString(R.string.main_tab_family));
            fragments.add(FamilyFragment.newInstance());
        }

        //tabs
        CommonNavigator commonNavigator = new CommonNavigator(getContext());
        TabTitleAdapter adapter = new TabTitleAdapter(getContext(), tabTitles);
        adapter.setOnItemClickListener(this);
        commonNavigator.setAdapter(adapter);
        magicIndicator.setNavigator(commonNavigator);
        FindTabPagerAdapter pagerAdapter = new FindTabPagerAdapter(getChildFragmentManager(), fragments);
        viewPager.setAdapter(pagerAdapter);
        // With at most 3 pages, a limit of 3 keeps every page alive once it has been created, so
        // switching tabs does not recreate their fragments.
        viewPager.setOffscreenPageLimit(3);
        MagicIndicatorHelper.bind(magicIndicator, viewPager);
        viewPager.addOnPageChangeListener(new PageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                updateViewsForPage(position);
            }
        });

        // ViewPager does not call onPageSelected for the first page it shows, so page 0 is set up
        // here by hand.
        updateViewsForPage(0);
    }

    /**
     * Position 0 shows the publish and notice entries and lets the top group scroll away with the
     * content. Every other position hides them and pins the top group, because scroll flags of 0
     * mean it never scrolls.
     */
    private void updateViewsForPage(int position){
        //滑动联动
        AppBarLayout.LayoutParams lp = (AppBarLayout.LayoutParams) topGroupLayout.getLayoutParams();
        if(position == 0){
            //是广场页面
            publishLayout.setVisibility(View.VISIBLE);
            contactListContainer.setVisibility(View.VISIBLE);
            lp.setScrollFlags(AppBarLayout.LayoutParams.SCROLL_FLAG_SCROLL);  //对应xml中的scroll属性
        }else{
            publishLayout.setVisibility(View.GONE);
            // INVISIBLE keeps the container's space in the layout, unlike the GONE used for the
            // publish button above.
            contactListContainer.setVisibility(View.INVISIBLE);
            lp.setScrollFlags(0);
        }

        // The LayoutParams have to be set again so that the changed scroll flags cause a new
        // layout pass.
        topGroupLayout.setLayoutParams(lp);
    }

    /**
     * 把AppBarLayout的顶部偏移重置为0
     */
    public void resetAppBarOffset() {
        // Both casts below assume the current layout: a CoordinatorLayout parent with a
        // FixAppBarBehavior. Any failure, such as a ClassCastException or a null view, is only
        // printed and the offset is left unchanged.
        try {
            CoordinatorLayout.LayoutParams params = (CoordinatorLayout.LayoutParams) appBarLayout.getLayoutParams();
            FixAppBarBehavior behavior = (FixAppBarBehavior) params.getBehavior();
            if (behavior != null) {
                behavior.setTopAndBottomOffset(0);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    @Override
    public void setCurrentTab(int tabIndex) {
        // ViewPager clamps an out-of-range index to the nearest page, so index 2 shows the last
        // tab when the family tab is absent.
        viewPager.setCurrentItem(tabIndex);
    }


    /**
     * The notice entry's badge shows the unread count; none at 0.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onUnReadCountEvent(UnReadCountEvent event) {
        msgNumber.setText(String.valueOf(event.getCount()));
        msgNumber.setVisibility(event.getCount() > 0 ? View.VISIBLE : View.GONE);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // This pairs with the register call in initiate(), so both are tied to the view's
        // lifetime.
        EventBus.getDefault().unregister(this);

    }

    @Override
    public int getRootLayoutId() {
        return R.layout.fragment_find_tab;
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {

            case R.id.fl_contact_list:
                CommunityNoticeAct.start(mContext);
                break;

            case R.id.iv_square_publish://发布动态
                // Each tap logs both events before opening the publish screen.
                StatisticManager.Instance().onEvent(StatisticsProtocol.Event.EVENT_WORLD_PUBLISH_MOMENTS_B, "发布动态-广场");
                StatisticManager.Instance().onEvent(StatisticsProtocol.Event.EVENT_WORLD_PUBLISH_MOMENTS, "发布动态-区分小世界-无小世界");
                PublishActivity.start(getDialogManager());
                break;
        }
    }

}
