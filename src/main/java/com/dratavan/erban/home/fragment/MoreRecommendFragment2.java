package com.dratavan.erban.home.fragment;

import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadmoreListener;
import com.dratavan.erban.R;
import com.dratavan.erban.base.BaseMvpFragment;
import com.dratavan.erban.home.adapter.HomeFragmentAdapter;
import com.dratavan.erban.home.presenter.MoreRecommendPresenter;
import com.dratavan.erban.home.view.MoreRecommendView;
import com.dratavan.xchat_android_core.family.bean.HomeBannerInfo;
import com.dratavan.xchat_android_core.home.bean.BannerInfo;
import com.dratavan.xchat_android_core.home.bean.HomeItem;
import com.dratavan.xchat_android_library.base.annotation.RequiresPresenter;

import io.reactivex.disposables.Disposable;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * 按 tabId 分页加载房间列表的 Fragment
 */
@RequiresPresenter(value = MoreRecommendPresenter.class)
public class MoreRecommendFragment2 extends BaseMvpFragment<MoreRecommendView, MoreRecommendPresenter> implements MoreRecommendView {
    private RecyclerView recyclerView;
    private SmartRefreshLayout refreshLayout;
    private Disposable requestDisposable;
    /**
     * 加载分页时的页数
     */
    private int page = 1;
    private String tabId;
    private boolean isScrolling;
    private List<HomeItem> items = new ArrayList<>();
    private HomeFragmentAdapter adapter;

    /**
     * tabId is stored as a String, so 99 becomes "99". banners is cast to Serializable, so the
     * list implementation passed in must be serializable or the cast throws.
     */
    public static MoreRecommendFragment2 newInstance(int tabId, List<BannerInfo> banners) {
        Bundle bundle = new Bundle();
        bundle.putString("tabId", String.valueOf(tabId));
        bundle.putSerializable("banner", (Serializable) banners);
        MoreRecommendFragment2 fragment = new MoreRecommendFragment2();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            tabId = getArguments().getString("tabId");
        }
    }

    @Override
    public int getRootLayoutId() {
        return R.layout.fragment_home_other_tab;
    }

    @Override
    public void onFindViews() {
        recyclerView = mView.findViewById(R.id.recycler_view);
        refreshLayout = mView.findViewById(R.id.smart_refresh_layout);
    }

    @Override
    public void onSetListener() {

    }


    private void refreshData() {
        // A refresh always starts again from page 1.
        page = 1;
        requestData(true);
    }

    private void loadMore() {
        // The page number is advanced before the request is sent, and goes back if it fails.
        page++;
        requestData(false);
    }

    private void requestData(boolean isFirst) {
        // Without a tabId argument no request is made and the list stays empty.
        if (tabId == null) {
            return;
        }
        // Any request still in flight is dropped first, so a late response from an earlier page or
        // refresh cannot land after the new one.
        if (requestDisposable != null && !requestDisposable.isDisposed()) {
            requestDisposable.dispose();
        }
        // This must match the 20 that showItems() uses to detect the last page.
        int pageSize = 20;
        if (tabId.equals("143")) {
            //关注的房间
            requestDisposable = getMvpPresenter().getAttentionRooms(isFirst, page, pageSize);
        } else if (tabId.equals("144")) {
            //个人房间
            requestDisposable = getMvpPresenter().getPersonRooms(isFirst, page, pageSize);
        } else if (tabId.equals("99")) {
            //热门推荐
            requestDisposable = getMvpPresenter().getHotRooms(isFirst, page, pageSize);
        } else {
            // Any other tab id is passed through to the generic tab query.
            requestDisposable = getMvpPresenter().getTabRooms(isFirst, tabId, page, pageSize);
        }

        if (mCompositeDisposable != null && requestDisposable != null) {
            mCompositeDisposable.add(requestDisposable);
        }
    }

    /**
     * On a refresh the list is replaced; otherwise the page is appended. A page with fewer than 20
     * items, such as 13 items on page 3, is treated as the last page.
     */
    private void showItems(List<HomeItem> items, boolean isRefresh) {
        if (isRefresh) {
            // The parameter shadows the field here. The field is cleared and refilled rather than
            // reassigned, because the adapter was built on this same list.
            this.items.clear();
            this.items.addAll(items);
            adapter.setNewData(this.items);
            refreshLayout.setEnableLoadmore(true);
        } else {
            this.items.addAll(items);
            adapter.notifyDataSetChanged();
            if (items.size() < 20) {
                refreshLayout.setEnableLoadmore(false);
            } else {
                refreshLayout.resetNoMoreData();
            }
        }
    }

    @Override
    public void initiate() {
        setupRefreshListeners();
        setupRecyclerView();
        // setupRecyclerView() must have run before any response reaches showItems(), which uses
        // adapter.
        refreshLayout.autoRefresh();
    }

    private void setupRefreshListeners() {
        //处理下拉刷新、上拉加载
        refreshLayout.setOnRefreshLoadmoreListener(new OnRefreshLoadmoreListener() {

            @Override
            public void onLoadmore(RefreshLayout refreshLayout) {
                loadMore();
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                refreshData();
            }
        });
    }

    private void setupRecyclerView() {
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        // With the animator removed, the full-list notifications do not animate.
        recyclerView.setItemAnimator(null);
        adapter = new HomeFragmentAdapter(getActivity(), items);
        // The list ends up with this two-column grid.
        GridLayoutManager layoutManager = new GridLayoutManager(this.getContext(), 2);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(adapter);
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // isScrolling is true while the list is dragged or settling and becomes false only
                // when it is idle.
                if (RecyclerView.SCROLL_STATE_DRAGGING == newState //1
                        || RecyclerView.SCROLL_STATE_SETTLING == newState) { //2
                    isScrolling = true;
                } else if (RecyclerView.SCROLL_STATE_IDLE == newState) {  //0
                    isScrolling = false;
                }
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
            }
        });

        View emptyView = getLayoutInflater().inflate(R.layout.fragment_no_data_large_iv, null);
        adapter.setEmptyView(emptyView);
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
    }

    @Override
    public void initSuccess(HomeBannerInfo infos) {

    }

    @Override
    public void onSuccess(List<HomeItem> items, boolean isFirstPage) {
        // isFirstPage decides between replacing and appending.
        showItems(items, isFirstPage);
    }

    @Override
    public void onFail(List<HomeItem> items, boolean isFirstPage) {
        if (!isFirstPage) {
            page--;
        }
    }

    @Override
    public void onComplete() {
        refreshLayout.finishLoadmore();
        refreshLayout.finishRefresh();
    }
}
