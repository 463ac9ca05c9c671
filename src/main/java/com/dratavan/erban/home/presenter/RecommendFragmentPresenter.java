/*
 * Holds the recommend home list across saved instance state and merges live monster updates into
 * it. On creation it restores the list, subscribes to MonsterUpdateEvent over RxBus and registers
 * with EventBus for market-verify refreshes. onDestroyPresenter undoes both registrations.
 * getMvpView is overridden to return a no-op EmptyRecommendView when nothing is attached, so
 * callers can invoke view methods without null checks.
 */
package com.dratavan.erban.home.presenter;

import android.os.Bundle;
import android.os.Parcelable;

import com.netease.nim.uikit.common.util.log.LogUtil;
import com.dratavan.erban.base.BaseMvpPresenter;
import com.dratavan.erban.home.view.RecommendView;
import com.dratavan.xchat_android_core.home.bean.HomeItem;
import com.dratavan.xchat_android_core.market_verify.event.MarketVerifyUpdateEvent;
import com.dratavan.xchat_android_core.monsterhunting.bean.MonsterProtocol;
import com.dratavan.xchat_android_core.monsterhunting.rxevent.MonsterUpdateEvent;
import com.dratavan.xchat_android_library.base.IMvpView;
import com.dratavan.xchat_android_library.rxbus.RxBus;
import com.dratavan.xchat_android_library.utils.ListUtils;

import io.reactivex.functions.Consumer;
import io.reactivex.disposables.CompositeDisposable;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class RecommendFragmentPresenter extends BaseMvpPresenter {

    private static final String TAG = RecommendFragmentPresenter.class.getSimpleName();

    private List<HomeItem> cachedItems = new ArrayList<>();

    /**
     * Assigned only from the restored Bundle in onCreatePresenter; it stays null until a saved
     * list exists.
     */
    private List<HomeItem> homeList;

    private HomeItem<String> headerItem = new HomeItem<>(24);

    private CompositeDisposable disposables;

    private int page = 1;

    @Override
    public IMvpView getMvpView() {
        return getRecommendView();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        LogUtil.d(TAG, "onSaveInstanceState~~");
        if (!ListUtils.isListEmpty(homeList)) {
            // Saved only when non-empty; the cast needs homeList to be an ArrayList, and the key
            // must match the one read in onCreatePresenter.
            outState.putParcelableArrayList("key_home_list", (ArrayList<? extends Parcelable>) homeList);
        }
    }

    @Override
    public void onCreatePresenter(Bundle savedInstanceState) {
        super.onCreatePresenter(savedInstanceState);
        LogUtil.d(TAG, "onCreatePresenter~~");

        if (savedInstanceState != null) {
            // If no list was saved under the key, homeList stays null, and applyMonsterList
            // ignores updates.
            homeList = savedInstanceState.getParcelableArrayList("key_home_list");
        }

        // The CompositeDisposable must exist before subscribeMonsterUpdates, which adds its
        // subscription to it.
        if (disposables == null) {
            disposables = new CompositeDisposable();
        }
        subscribeMonsterUpdates();
        EventBus.getDefault().register(this);
    }

    private void subscribeMonsterUpdates() {
        // Adding the subscription to disposables lets onDestroyPresenter cancel it.
        RxBus.subscribe(MonsterUpdateEvent.class, disposables, new Consumer<MonsterUpdateEvent>() {
            @Override
            public void accept(MonsterUpdateEvent monsterUpdateEvent) throws Exception {
                applyMonsterList(monsterUpdateEvent.getMonsterList());
            }
        });

    }

    @Override
    public void onDestroyPresenter() {
        super.onDestroyPresenter();
        if (disposables != null) {
            disposables.dispose();
            // Nulled because a disposed CompositeDisposable disposes anything added later; a later
            // onCreatePresenter then builds a fresh one.
            disposables = null;
        }
        // Matches the register call in onCreatePresenter.
        EventBus.getDefault().unregister(this);
    }

    public RecommendView getRecommendView() {
        if (super.getMvpView() == null) {
            return new RecommendView.EmptyRecommendView();
        } else {
            return (RecommendView) super.getMvpView();
        }
    }

    /**
     * 用最新的怪兽列表更新、插入或移除首页中的怪兽条目
     */
    private void applyMonsterList(List<MonsterProtocol.DataBean> monsterList) {
        // Needs a home list with at least one element, because new monsters are inserted at
        // index 1; with none (nothing restored yet) there is nothing to update. Items of type -10
        // carry monster data and are matched by monsterId.
        if (ListUtils.isListEmpty(homeList)) {
            return;
        }
        // First pass updates a matching monster item in place or inserts a new one at index 1; for
        // example, [A, X] with incoming id 5 becomes [A, M5, X].
        for (int i = 0; i < monsterList.size(); i++) {
            MonsterProtocol.DataBean monster = monsterList.get(i);
            boolean isNewMonster = true;
            for (int j = 0; j < homeList.size(); j++) {
                HomeItem homeItem = homeList.get(j);
                if (homeItem.getItemType() == -10) {
                    MonsterProtocol.DataBean homeMonster = (MonsterProtocol.DataBean) homeItem.getData();
                    // Matching is by monsterId alone, so a changed monster replaces the data of
                    // its existing item.
                    if (homeMonster.getMonsterId() == monster.getMonsterId()) {
                        homeItem.setData(monster);
                        isNewMonster = false;
                        break;
                    }
                }
            }
            if (isNewMonster) {
                HomeItem<MonsterProtocol.DataBean> homeItem = new HomeItem<>(-10);
                homeItem.setData(monster);
                homeList.add(1, homeItem);
            }
        }
        // Second pass removes monster items whose id is missing from the incoming list and reports
        // every monster item, including ones just inserted.
        for (Iterator<HomeItem> iterator = homeList.iterator(); iterator.hasNext(); ) {
            HomeItem homeItem = iterator.next();
            if (homeItem.getItemType() == -10) {
                boolean deleted = true;
                MonsterProtocol.DataBean homeMonster = (MonsterProtocol.DataBean) homeItem.getData();
                for (int i = 0; i < monsterList.size(); i++) {
                    MonsterProtocol.DataBean monster = monsterList.get(i);
                    if (monster.getMonsterId() == homeMonster.getMonsterId()) {
                        deleted = false;
                        break;
                    }
                }
                // Position is read before removal, so a removed item reports its old index.
                int position = homeList.indexOf(homeItem);
                if (deleted) {
                    // Removing through the iterator avoids a ConcurrentModificationException while
                    // looping.
                    iterator.remove();
                    getRecommendView().updateItem(1, 2, position);
                } else {
                    getRecommendView().updateItem(1, 1, position);
                }
            }
        }
    }

    /**
     * EventBus delivers this on the main thread, so the view can refresh directly.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMarketVerifyUpdateEvent(MarketVerifyUpdateEvent event) {
        getRecommendView().refreshView();
    }

}
