package com.dratavan.erban.home.fragment;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.dratavan.erban.R;
import com.dratavan.erban.base.BaseMvpFragment;
import com.dratavan.erban.home.adapter.HomeFragmentAdapter;
import com.dratavan.erban.home.presenter.HomeViewPagerTabPresenter;
import com.dratavan.erban.home.view.HomeViewPagerTabView;
import com.dratavan.xchat_android_core.home.bean.HomeItem;
import com.dratavan.xchat_android_core.room.model.pushhome.event.ConnectRoomEvent;
import com.dratavan.xchat_android_core.room.model.pushhome.event.DelHomeItemEvent;
import com.dratavan.xchat_android_core.user.bean.HomeRoomListInfo;
import com.dratavan.xchat_android_library.base.annotation.RequiresPresenter;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 首页 ViewPager 中的房间列表 Tab
 */
@RequiresPresenter(value = HomeViewPagerTabPresenter.class)
public class HomeViewPagerTabFragment extends BaseMvpFragment<HomeViewPagerTabView, HomeViewPagerTabPresenter> implements HomeViewPagerTabView {
    private RecyclerView recyclerView;

    private HomeFragmentAdapter adapter;
    private boolean isErrorShown;
    private List<HomeItem> items = new ArrayList<>();

    public static HomeViewPagerTabFragment newInstance() {
        return new HomeViewPagerTabFragment();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The fragment is registered for its whole lifetime, matching the unregister in
        // onDestroy(). Events may arrive while the view is gone.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onFindViews() {
        recyclerView = mView.findViewById(R.id.recycler_view);
    }

    @Override
    public void onSetListener() {

    }

    @Override
    public void initiate() {
        setupRecyclerView();
        // The view is attached only if the presenter has none, so calling initiate() again does
        // not attach twice.
        if (getMvpPresenter().getMvpView() == null) {
            getMvpPresenter().attachMvpView(this);
        }
        loadData();
    }

    private void loadData() {
        // Clearing the flag before each load means the error view only retries while an error is
        // actually showing.
        isErrorShown = false;
        getMvpPresenter().loadRoomIndexList();
    }

    @Override
    public int getRootLayoutId() {
        return R.layout.fragment_home_viewpager_tab;
    }


    private void setupRecyclerView() {
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.setItemAnimator(null);
        adapter = new HomeFragmentAdapter(getContext(), items);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.setAdapter(adapter);
        adapter.setEmptyView(createEmptyView());
    }

    @Override
    public void showItems(List<HomeItem> items) {
        isErrorShown = false;
        // An answer puts the plain empty view back in place of an error view.
        adapter.setEmptyView(createEmptyView());
        // The list is cleared even when the new items are null or empty.
        this.items.clear();
        if (items != null) {
            if (items.size() > 0) {
                this.items.addAll(items);
            }
        }
        adapter.notifyDataSetChanged();
    }

    @Override
    public void showExtraItems(List<HomeItem> items) {

    }

    @Override
    public void showMoreItems(List<HomeItem> items) {

    }

    @Override
    public void showError() {
        isErrorShown = true;
        // After an error the empty view is swapped for a view that reloads on click.
        adapter.setEmptyView(createErrorView());
    }

    /**
     * 删除房间条目事件
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onDelHomeItemEvent(DelHomeItemEvent event) {
        if (event == null) {
            return;
        }
        // Only positive uids are handled, and every matching room is removed, not just the first
        // one. iterator.remove() avoids a ConcurrentModificationException during the loop.
        if (event.getUId() > 0 && items != null && items.size() > 0) {
            Iterator<HomeItem> iterator = items.iterator();
            while (iterator.hasNext()) {
                HomeItem item = iterator.next();
                // This assumes every item holds a HomeRoomListInfo; any other data type throws a
                // ClassCastException.
                HomeRoomListInfo data = (HomeRoomListInfo) item.getData();
                if (data != null && data.getRoom() != null) {
                    if (data.getRoom().getUid() == event.getUId()) {
                        iterator.remove();
                        adapter.notifyDataSetChanged();
                    }
                }
            }
        }
    }

    /**
     * 添加item事件
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onConnectRoomEvent(ConnectRoomEvent event) {
        HomeRoomListInfo homeRoomListInfo = event.getHomeRoomListInfo();
        HomeItem<HomeRoomListInfo> item = new HomeItem<>(1002, homeRoomListInfo);
        // The new item goes to the top of the list. A repeated event adds a second entry for the
        // same room.
        items.add(0, item);
        adapter.notifyDataSetChanged();
    }

    private View createErrorView() {
        View view = getLayoutInflater().inflate(R.layout.network_error_view, null);
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Clicks do nothing unless the error state is current.
                if (isErrorShown) {
                    loadData();
                }
            }
        });
        return view;
    }

    private View createEmptyView() {
        return getLayoutInflater().inflate(R.layout.empty_view, null);

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);

        // The view is detached only while it is attached, mirroring the conditional attach in
        // initiate().
        if (getMvpPresenter() != null && getMvpPresenter().getMvpView() != null) {
            getMvpPresenter().detachMvpView();
        }
    }

}
