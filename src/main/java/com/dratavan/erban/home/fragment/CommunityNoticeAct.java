/*
 * Shows a paged list of community interaction notices, where tapping an avatar opens that user's
 * profile and tapping the content opens the related dynamic. Pull-to-refresh and the adapter's
 * scroll-to-bottom paging both call the presenter, which answers through getMsgListSuccess or
 * getMsgListFail. Those callbacks read the presenter's page index to choose between replacing the
 * list and appending to it. Loading the first page also resets the cached unread count to zero and
 * broadcasts that through UnReadCountEvent.
 */
package com.dratavan.erban.home.fragment;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dratavan.erban.community.utils.statusbar.StatusBarUtil;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.dratavan.erban.R;
import com.dratavan.erban.base.BaseMvpActivity;
import com.dratavan.erban.base.TitleBar;
import com.dratavan.erban.community.dynamic.view.DynamicDetailActivity;
import com.dratavan.erban.home.adapter.CommunityNoticeAdapter;
import com.dratavan.erban.home.presenter.CommunityNoticePresenter;
import com.dratavan.erban.home.view.CommunityNoticeView;
import com.dratavan.erban.ui.user.UserInfoActivity;
import com.dratavan.xchat_android_core.DemoCache;
import com.dratavan.xchat_android_core.community.bean.CommunityNoticeInfo;
import com.dratavan.xchat_android_core.community.event.UnReadCountEvent;
import com.dratavan.xchat_android_library.base.annotation.RequiresPresenter;

import java.util.List;

@RequiresPresenter(CommunityNoticePresenter.class)
public class CommunityNoticeAct extends BaseMvpActivity<CommunityNoticeView, CommunityNoticePresenter> implements CommunityNoticeView {

    private Unbinder unbinder;
    RecyclerView recyclerView;
    SmartRefreshLayout swipeRefreshLayout;
    private CommunityNoticeAdapter adapter;

    /**
     * Starts the screen with no extras; the list loads itself on creation through autoRefresh.
     */
    public static void start(Context context) {
        Intent intent = new Intent(context, CommunityNoticeAct.class);
        context.startActivity(intent);
    }

    @Override
    public void initTitleBar(String title) {
        super.initTitleBar(title);
        // Background and divider get the same colour, so the divider does not stand out from the
        // bar.
        TitleBar bar = findViewById(R.id.title_bar);
        bar.setCommonBackgroundColor(getResources().getColor(R.color.color_F8F8F8));
        bar.setDividerColor(getResources().getColor(R.color.color_F8F8F8));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.act_community_notice);
        unbinder = ButterKnife.bind(this);
        initTitleBar(getString(R.string.interaction_msg));

        adapter = new CommunityNoticeAdapter();
        // Paging runs through the adapter attached to recyclerView; the presenter fetches the next
        // page and reports back through getMsgListSuccess or getMsgListFail.
        adapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                getMvpPresenter().loadMore();
            }
        }, recyclerView);
        // Inflating with a null parent leaves the view without layout params, so full-size params
        // are set here to make the empty view fill the list area.
        View view = getLayoutInflater().inflate(R.layout.layout_notice_empty_view, null);
        view.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT
                , ViewGroup.LayoutParams.MATCH_PARENT));
        adapter.setEmptyView(view);
        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                List<CommunityNoticeInfo> data = adapter.getData();
                // Drops clicks whose position is out of range, for example position 5 arriving
                // after a refresh left 3 items.
                if (data.size() <= 0 || position >= data.size()) {
                    return;
                }
                CommunityNoticeInfo info = data.get(position);
                if (info == null) {
                    return;
                }
                switch (view.getId()) {
                    case R.id.civ_avatar_community_notice_list://头像
                        UserInfoActivity.Companion.start(context, info.getUid());
                        break;
                    case R.id.cl_community_notice_list://内容
                        // Opens the dynamic this notice refers to, identified by its dynamic id
                        // and world id.
                        DynamicDetailActivity.start(CommunityNoticeAct.this, info.getDynamicId(), info.getWorldId(), 4);
                        break;
                }
            }
        });
        recyclerView.setAdapter(adapter);
        recyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        // The refresh layout's own load-more is turned off because the adapter handles paging;
        // autoRefresh starts the first page load with its animation.
        swipeRefreshLayout.setEnableLoadmore(false);
        swipeRefreshLayout.autoRefresh();
        swipeRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                getMvpPresenter().refresh();
            }
        });
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // unbinder is still null if onCreate did not reach the binding step.
        if (null != unbinder) {
            unbinder.unbind();
        }
    }

    @Override
    public void getMsgListSuccess(List<CommunityNoticeInfo> msgInfoList) {
        hideStatus();
        // The page index decides the handling: 1 means a refresh and above 1 means load-more. For
        // example, index 1 replaces the list with setNewData and index 3 appends with addData.
        int pageIndex = getMvpPresenter().getPageIndex();
        if (pageIndex == 1) {
            if (swipeRefreshLayout != null) {
                // Loading the first page counts every notice as read, so the cached unread count
                // goes to 0 and UnReadCountEvent(0, null) informs listeners.
                DemoCache.saveUnReadNum(0);
                org.greenrobot.eventbus.EventBus.getDefault().post(new UnReadCountEvent(0, null));
                swipeRefreshLayout.finishRefresh();
            }
        } else if (pageIndex > 1) {
            if (adapter != null) {
                adapter.loadMoreComplete();
            }
        }
        if (adapter != null) {
            if (getMvpPresenter().getPageIndex() > 1) {
                adapter.addData(msgInfoList);
            } else {
                adapter.setNewData(msgInfoList);
            }
        }
    }

    @Override
    public void getMsgListFail(String error) {
        // Refresh and load-more failures both arrive here, so the spinner is stopped in either
        // case. The error text 无数据 ends paging with loadMoreEnd, and any other non-empty text
        // marks the load as failed. Null or empty text leaves the load-more state untouched.
        swipeRefreshLayout.finishRefresh();
        if (!TextUtils.isEmpty(error)) {
            if (error.equals("无数据")) {
                if (adapter != null) {
                    adapter.loadMoreEnd();
                }
            } else {
                if (adapter != null) {
                    adapter.loadMoreFail();
                }
            }
        }
    }

    @Override
    public View.OnClickListener getLoadListener() {
        // A click on the view that carries this listener shows the loading state and restarts
        // loading through the presenter's refresh.
        return new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showLoading();
                getMvpPresenter().refresh();
            }
        };
    }

    /**
     * Empties the list and marks paging as finished, so no further load-more is requested.
     */
    public void clearSuccess() {
        swipeRefreshLayout.finishRefresh();
        if (adapter != null) {
            adapter.setNewData(null);
            adapter.loadMoreEnd();
        }
    }

    public void clearFail(String error) {
        toast(error);
    }

    @Override
    protected void setStatusBar() {
        // After the base setup, makes the status bar transparent and switches it to light mode.
        super.setStatusBar();
        StatusBarUtil.transparencyBar(this);
        StatusBarUtil.StatusBarLightMode(this);
    }

    @Override
    protected boolean needSteepStateBar() {
        return true;
    }
}
