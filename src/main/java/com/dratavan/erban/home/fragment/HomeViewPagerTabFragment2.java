/*
 * Shows home tab entries in a RecyclerView and keeps reordering them on a timer: a vertical list
 * for tab type 1001, a two-column grid for 1003. The presenter delivers results to onDataLoaded or
 * onDataRefreshed, which put the first six entries on screen and keep the rest in cachedItems.
 * While the fragment is visible and resumed, a repeating timer chain waits three to five seconds
 * on an IO thread and then calls rotateItems on the main thread. For tab 1001, EventBus events
 * registered in onCreate delete, insert or update entries in the same shared items list.
 */
package com.dratavan.erban.home.fragment;

import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.trello.rxlifecycle2.android.FragmentEvent;
import com.dratavan.erban.R;
import com.dratavan.erban.base.BaseMvpFragment;
import com.dratavan.erban.home.adapter.HomeFragmentAdapter;
import com.dratavan.erban.home.helper.SmoothScrolGridlLayoutManager;
import com.dratavan.erban.home.helper.SmoothScrollLayoutManager;
import com.dratavan.erban.home.presenter.HomeViewPagerTabPresenter;
import com.dratavan.erban.home.view.HomeViewPagerTabView;
import com.dratavan.xchat_android_core.community.bean.WorldDynamicBean;
import com.dratavan.xchat_android_core.dynamic.ActionForDyDetailEvent;
import com.dratavan.xchat_android_core.home.bean.HomeItem;
import com.dratavan.xchat_android_core.room.model.pushhome.event.CommunityDynamicEvent;
import com.dratavan.xchat_android_core.room.model.pushhome.event.DelHomeItemEvent;
import com.dratavan.xchat_android_core.user.event.UpdateRemarkEvent;
import com.dratavan.xchat_android_library.base.annotation.RequiresPresenter;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Random;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@RequiresPresenter(HomeViewPagerTabPresenter.class)
public class HomeViewPagerTabFragment2 extends BaseMvpFragment<HomeViewPagerTabView, HomeViewPagerTabPresenter>
        implements HomeViewPagerTabView {

    /**
     * Bundle key that newInstance writes and onCreate reads the tab type from.
     */
    private static final String KEY_TAB_TYPE = "home_tab_type";

    /**
     * Stays 0 when the fragment has no arguments, and then neither the 1001 nor the 1003 branch
     * anywhere in this class runs.
     */
    private int tabType;
    private RecyclerView recyclerView;
    private HomeFragmentAdapter adapter;
    /**
     * Volatile because the timer's subscribe body reads this flag and paused on an IO thread,
     * while lifecycle callbacks write them on the main thread.
     */
    private volatile boolean userVisible;
    private volatile boolean paused;
    /**
     * True between a scroll start and the next idle state; rotateItems skips its turn while it is
     * set, so the list is not reordered under the user's finger.
     */
    private boolean scrolling;
    private SmoothScrollLayoutManager linearLayoutManager;
    private SmoothScrolGridlLayoutManager gridLayoutManager;

    /**
     * Handle of the running timer chain; null when no timer runs.
     */
    private Disposable refreshDisposable;
    /**
     * Set while the error view is showing, so a tap on that view reloads only once per error.
     */
    private boolean errorShown;
    /**
     * Backing list owned by the adapter; every change here has to be followed by an adapter notify
     * call.
     */
    private List<HomeItem> items = new ArrayList<>();
    /**
     * Entries beyond the first six of a result, fed to the top of the list one per tick; set to
     * null in onDestroy, which is why other methods check it.
     */
    private List<HomeItem> cachedItems = new ArrayList<>();
    private Random random = new Random();

    /**
     * Builds the fragment with its tab type in the arguments so it is available again in onCreate.
     */
    public static HomeViewPagerTabFragment2 newInstance(int tabType) {
        Bundle bundle = new Bundle();
        bundle.putInt(KEY_TAB_TYPE, tabType);
        HomeViewPagerTabFragment2 fragment = new HomeViewPagerTabFragment2();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            tabType = getArguments().getInt(KEY_TAB_TYPE);
        }
        EventBus.getDefault().register(this);
    }

    @Override
    public int getRootLayoutId() {
        return R.layout.fragment_home_viewpager_tab;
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
        // The adapter must exist before requestData, since the presenter's answer goes straight to
        // the adapter.
        setupRecyclerView();
        // Attaches this view only when no view is attached yet, so a repeated initiate does not
        // attach twice.
        if (getMvpPresenter().getMvpView() == null)
            getMvpPresenter().attachMvpView(this);
        requestData();
    }

    private void requestData() {
        // Clears errorShown before each load so the error view ignores taps until showErrorView
        // runs again.
        if (tabType == 1001) {
            errorShown = false;
            getMvpPresenter().loadRecommendDynamics();
        } else if (tabType == 1003) {
            errorShown = false;
            getMvpPresenter().loadNewUsers();
        }
    }

    private void setupRecyclerView() {
        adapter = new HomeFragmentAdapter(getContext(), items);

        if (tabType == 1001) {
            linearLayoutManager = new SmoothScrollLayoutManager(getContext());
            recyclerView.setLayoutManager(linearLayoutManager);
        } else if (tabType == 1003) {
            gridLayoutManager = new SmoothScrolGridlLayoutManager(getContext(), 2);
            recyclerView.setLayoutManager(gridLayoutManager);
        }

        recyclerView.setAdapter(adapter);

        // The adapter shows this view while items is empty; showErrorView swaps in an error view.
        adapter.setEmptyView(createEmptyView());

        // Tracks whether the list is moving so rotateItems can wait for an idle state.
        recyclerView.setOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {//停止滑动
                    scrolling = false;
                } else {
                    scrolling = true;
                }
            }
        });
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onDelHomeItemEvent(DelHomeItemEvent event) {
        //删除动态事件
        if (tabType == 1001) {
            // Ignores events without a positive id and does nothing when the list is empty.
            if (event == null || event.getDynamicId() <= 0 || items == null || items.size() <= 0)
                return;
            try {
                // Removes only the first entry with a matching id; the break right after the
                // removal keeps the loop from stepping on the list it just changed.
                for (HomeItem item : items) {
                    if (item == null || item.getData() == null || ((WorldDynamicBean) item.getData()).getDynamicId()
                            != event.getDynamicId()) {
                        continue;
                    }
                    items.remove(item);
                    if (adapter != null)
                        adapter.notifyDataSetChanged();
                    break;
                }
            } catch (Throwable throwable) {
                throwable.printStackTrace();
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onActionForDyDetailEvent(ActionForDyDetailEvent event) {
        //从详情页返回动态事件
        //如果列表中动态id相同，则同步点赞状态、点赞数和评论数
        if (tabType == 1001) {
            if (event == null || items == null || items.size() <= 0 || event.getWorldDynamicBean() == null){
                return;
            }
            // Every entry with the event's id is updated in place, and each changed row is rebound
            // on its own.
            for (int i = 0; i < items.size(); i++) {
                WorldDynamicBean worldDynamicBean = (WorldDynamicBean) items.get(i).getData();
                WorldDynamicBean bean = event.getWorldDynamicBean();
                if (bean.getDynamicId() == worldDynamicBean.getDynamicId()) {
                    worldDynamicBean.setLike(bean.isLike());
                    worldDynamicBean.setLikeCount(bean.getLikeCount());
                    worldDynamicBean.setCommentCount(bean.getCommentCount());
                    adapter.notifyItemChanged(i);
                }
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onCommunityDynamicEvent(CommunityDynamicEvent event) {
        if (tabType == 1001) {
            if (event == null) {
                return;
            }
            if (event.getWorldDynamicBean() == null) {
                return;
            }
            WorldDynamicBean worldDynamicBean = event.getWorldDynamicBean();
            // New entries go on top of the list, tagged with the same 1001 value the tab uses, and
            // the whole list is rebound.
            HomeItem<WorldDynamicBean> info = new HomeItem<>(1001, worldDynamicBean);
            items.add(0, info);
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onDataLoaded(List<HomeItem> data) {
        errorShown = false;
        // An answer puts the plain empty view back in place of an error view.
        adapter.setEmptyView(createEmptyView());
        // Clears both lists before filling them again. With 10 results, cachedItems takes all 10,
        // the loop moves indexes 0 to 5 into items and drops them from the cache, and indexes 6 to
        // 9 stay cached. Fewer than six results all go into items and leave the cache empty.
        items.clear();
        if (cachedItems != null) {
            cachedItems.clear();
        }
        if (data != null && data.size() > 0) {
            if (data.size() >= 6) {
                if (cachedItems != null) {
                    cachedItems.addAll(data);
                }
                for (int i = 0; i < 6; i++) {
                    items.add(data.get(i));
                    cachedItems.remove(data.get(i));
                }
            } else {
                items.addAll(data);
            }
        }
        // An empty or null result leaves the list cleared, and the adapter shows that too.
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onDataRefreshed(List<HomeItem> data) {
        // Splits the result the same way as onDataLoaded, but leaves the current empty or error
        // view in place.
        errorShown = false;
        items.clear();
        if (cachedItems != null) {
            cachedItems.clear();
        }
        if (data != null && data.size() > 0) {
            if (data.size() >= 6) {
                if (cachedItems != null)
                    cachedItems.addAll(data);
                for (int i = 0; i < 6; i++) {
                    items.add(data.get(i));
                    cachedItems.remove(data.get(i));
                }
            } else {
                items.addAll(data);
            }
        }
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onMoreDataLoaded(List<HomeItem> data) {
    }

    @Override
    public void showErrorView() {
        errorShown = true;
        adapter.setEmptyView(createErrorView());
    }

    @Override
    public void onResume() {
        super.onResume();
        paused = false;
        // Restarts the timer after a pause; a chain that stalled while paused never resubscribes
        // by itself.
        if (userVisible) {
            cancelTimer();
            startTimer();
        }
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // The flag is set before startTimer, which returns without doing anything unless it is
        // true.
        userVisible = isVisibleToUser;
        if (isVisibleToUser) {
            startTimer();
        } else {
            // Hiding the tab stops the timer at once, rather than waiting for the next tick's
            // visibility check.
            cancelTimer();
        }
    }

    /**
     * Safe to call repeatedly; nulling the handle lets startTimer and later calls see that nothing
     * runs.
     */
    public void cancelTimer() {
        if (this.refreshDisposable != null) {
            this.refreshDisposable.dispose();
            this.refreshDisposable = null;
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        paused = true;
    }

    @Override
    public void onStop() {
        super.onStop();
        // Also ends the chain through bindUntilEvent(STOP); a later onResume starts a new one if
        // the tab is visible.
        cancelTimer();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unregistered here to match the registration in onCreate.
        EventBus.getDefault().unregister(this);
        userVisible = false;
        cancelTimer();
        if (cachedItems != null) {
            if (cachedItems.size() > 0) {
                cachedItems.clear();
            }
            // From here on, the null checks in the data and rotation methods skip the cache.
            cachedItems = null;
        }
        if (getMvpPresenter() != null && getMvpPresenter().getMvpView() != null) {
            getMvpPresenter().detachMvpView();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onUpdateRemarkEvent(UpdateRemarkEvent event) {
        //修改备注成功
        adapter.notifyDataSetChanged();
    }


    /**
     * Disposes any running chain first, so only one timer exists. The chain is wait, rotate on the
     * main thread, complete, then repeat() subscribes again, giving one rotation every three to
     * five seconds.
     */
    public void startTimer() {
        if (userVisible) {
            if (this.refreshDisposable != null && !this.refreshDisposable.isDisposed()) {
                this.refreshDisposable.dispose();
            }
            this.refreshDisposable = createTimerObservable()
                    .subscribeOn(Schedulers.io())
                    .compose(bindUntilEvent(FragmentEvent.STOP))
                    .observeOn(AndroidSchedulers.mainThread())
                    .doOnNext(new Consumer<Integer>() {
                        @Override
                        public void accept(Integer integer) throws Exception {
                            onTimerTick(integer);
                        }

                        public void onTimerTick(Integer integer) throws Exception {
                            rotateItems();
                        }
                    })
                    .doOnComplete(new Action() {
                        public void run() throws Exception {
                        }
                    })
                    .doOnError(new Consumer<Throwable>() {
                        public void accept(Throwable throwable) throws Exception {
                            onTimerError(throwable);
                        }

                        public void onTimerError(Throwable error) throws Exception {
                        }
                    })
                    .repeat()
                    .subscribe();
        }
    }

    /**
     * Each subscription runs once on an IO thread: it sleeps, then emits the delay and completes.
     */
    private Observable<Integer> createTimerObservable() {
        return Observable.create(
                new ObservableOnSubscribe<Integer>() {
                    public void subscribe(ObservableEmitter<Integer> emitter) throws Exception {
                        if (emitter.isDisposed()) {
                            return;
                        }
                        // nextInt(3) gives 0 to 2, so the wait is 3, 4 or 5 seconds.
                        int delay = random.nextInt(3) + 3;
                        try {
                            // An interrupted sleep is ignored and the visibility check below still
                            // runs.
                            Thread.sleep(delay * 1000);
                        } catch (Exception e) {
                        }
                        // When hidden or paused it neither emits nor completes, so repeat() never
                        // resubscribes and the timer stays idle until startTimer runs again.
                        if (userVisible && !paused) {
                            emitter.onNext(delay);
                            emitter.onComplete();
                        }
                    }
                });
    }

    private void rotateItems() {
        // Rotates only with at least six entries, a visible tab, an adapter and no scroll in
        // progress.
        if (userVisible && items != null && items.size() >= 6 && !scrolling && adapter != null) {
            int currViewIndex = 0;
            if (tabType == 1001) {
                // Falls back to the RecyclerView's layout manager when the field is still null.
                if (linearLayoutManager == null) {
                    linearLayoutManager = (SmoothScrollLayoutManager) recyclerView.getLayoutManager();
                }
                // The first visible row is read before the change so the view can return to it
                // afterwards.
                currViewIndex = linearLayoutManager.findFirstVisibleItemPosition();
            } else if (tabType == 1003) {
                if (gridLayoutManager == null) {
                    gridLayoutManager = (SmoothScrolGridlLayoutManager) recyclerView.getLayoutManager();
                }
                currViewIndex = gridLayoutManager.findFirstVisibleItemPosition();
            }
            // While cached entries remain, the last one is inserted on top and the list grows by
            // one per tick. Once the cache is empty, the last shown entry moves to the top
            // instead.
            if (cachedItems != null && cachedItems.size() > 0) {
                //从缓存中取出最后一条插入到列表顶部
                HomeItem cachedItem = cachedItems.get(cachedItems.size() - 1);
                items.add(0, cachedItem);
                cachedItems.remove(cachedItem);
                adapter.notifyItemInserted(0);
            } else {
                HomeItem lastItem = items.get(items.size() - 1);
                items.remove(lastItem);
                // After the removal, size equals the removed index: with 6 entries, index 5 is
                // removed, size becomes 5, and position 5 is notified.
                adapter.notifyItemRemoved(items.size());
                items.add(0, lastItem);
                adapter.notifyItemInserted(0);
            }
            // Rebinds every row, since the top insertion shifts every position by one.
            adapter.notifyItemRangeChanged(0, items.size());
            // Clamped to the last index: with currViewIndex 7 and 6 entries, the scroll goes to 5;
            // a negative index becomes 0.
            if (currViewIndex > items.size() - 1) {
                currViewIndex = items.size() - 1;
            }
            recyclerView.smoothScrollToPosition((currViewIndex >= 0) ? currViewIndex : 0);
        }
    }

    private View createErrorView() {
        View view = getLayoutInflater().inflate(R.layout.network_error_view, null);
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // requestData clears errorShown, so taps after the first do nothing until the next
                // error.
                if(errorShown) {
                    requestData();
                }
            }
        });
        return view;
    }

    private View createEmptyView() {
        // Inflated against the RecyclerView for its layout params without attaching it; the
        // adapter decides when it is shown.
        return getLayoutInflater().inflate(R.layout.empty_view, recyclerView, false);
    }
}
