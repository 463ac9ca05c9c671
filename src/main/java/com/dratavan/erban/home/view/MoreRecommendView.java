/*
 * Receives the party tab's setup banners and its paged room results from the presenter.
 */
package com.dratavan.erban.home.view;

import com.dratavan.xchat_android_core.family.bean.HomeBannerInfo;
import com.dratavan.xchat_android_core.home.bean.HomeItem;
import com.dratavan.xchat_android_library.base.IMvpView;

import java.util.List;

/**
 * The party tab's room lists (MoreRecommendPresenter): the tabs and banners, then each tab's
 * pages of rooms; onComplete follows every page, loaded or not.
 */
public interface MoreRecommendView extends IMvpView {

    void initSuccess(HomeBannerInfo info);

    void onSuccess(List<HomeItem> items, boolean isFirstPage);

    /**
     * A failed page still hands over its items and the first-page flag, so the view can decide
     * what to show.
     */
    void onFail(List<HomeItem> items, boolean isFirstPage);

    void onComplete();
}
