/*
 * Default methods route each call to whichever handler a tab actually implements, so one presenter
 * can drive two different tab fragments.
 */
package com.dratavan.erban.home.view;

import com.dratavan.xchat_android_core.home.bean.HomeItem;
import com.dratavan.xchat_android_library.base.IMvpView;

import java.util.List;

/**
 * A tab page of the home page. HomeViewPagerTabPresenter calls the first four methods; the rooms
 * tab (HomeViewPagerTabFragment) implements showItems and showError, the dynamics and new-users
 * tabs (HomeViewPagerTabFragment2) onDataLoaded and showErrorView, so those calls forward there.
 */
public interface HomeViewPagerTabView extends IMvpView {

    /**
     * Dynamics and new users both arrive through onDataLoaded, so that handler cannot tell them
     * apart by which call was made.
     */
    default void showRecommendDynamics(List<HomeItem> items) {
        onDataLoaded(items);
    }

    default void showNewUsers(List<HomeItem> items) {
        onDataLoaded(items);
    }

    default void showRecommendRooms(List<HomeItem> items) {
        showItems(items);
    }

    /** A failed request: each tab implements one of the two. */
    default void showNetworkError() {
        // Calling both is harmless, because the one a tab leaves unimplemented stays an empty
        // default.
        showError();
        showErrorView();
    }

    /**
     * The empty defaults below make every method optional, so an unimplemented call is silently
     * dropped.
     */
    default void showItems(List<HomeItem> items) {
    }

    default void showExtraItems(List<HomeItem> items) {
    }

    default void showMoreItems(List<HomeItem> items) {
    }

    default void showError() {
    }

    default void onDataLoaded(List<HomeItem> items) {
    }

    default void onDataRefreshed(List<HomeItem> items) {
    }

    default void onMoreDataLoaded(List<HomeItem> items) {
    }

    default void showErrorView() {
    }
}
