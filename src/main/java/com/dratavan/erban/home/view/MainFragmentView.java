/*
 * Declares how the home page receives room results, tags, banners, errors, messages and refresh
 * ticks, and nests a do-nothing implementation. onResultReceived carries its payload in data[0],
 * whose type depends on the type code, so receivers must cast according to that code.
 */
package com.dratavan.erban.home.view;

import com.dratavan.xchat_android_core.family.bean.HomeBannerInfo;
import com.dratavan.xchat_android_core.home.bean.TagListInfo;
import com.dratavan.xchat_android_library.base.MvpView;

import java.util.List;

/**
 * The home page as MainFragmentPresenter drives it.
 */
public interface MainFragmentView extends MvpView {

    /**
     * A room result: 1 the user's room (data[0] RoomInfo), 3 an error (data[0] its message), 4 the
     * room an open found already there (data[0] RoomInfo), 5 the patriarch-mode limit (data[0]
     * its message).
     */
    void onResultReceived(int type, Object... data);

    void onTagsLoaded(List<TagListInfo> tags);

    void onHomeBannerLoaded(HomeBannerInfo homeBannerInfo);

    void showLoadError(String message);

    /** World mode is closed: the room can be entered now. */
    void onRoomRetry();

    void showMessage(String message);

    /** The make-friend rooms' refresh tick. */
    void updatePageView();

    /** Stands in while no view is attached: does nothing. */
    class DefaultView implements MainFragmentView {
        /**
         * DefaultView is concrete, so any method added to MainFragmentView needs an empty override
         * here or this class stops compiling.
         */
        @Override
        public void onResultReceived(int type, Object... data) {
        }

        @Override
        public void onTagsLoaded(List<TagListInfo> tags) {
        }

        @Override
        public void onHomeBannerLoaded(HomeBannerInfo homeBannerInfo) {
        }

        @Override
        public void showLoadError(String message) {
        }

        @Override
        public void onRoomRetry() {
        }

        @Override
        public void showMessage(String message) {
        }

        /**
         * With an empty body, ticks that arrive while no view is attached are dropped, not queued.
         */
        @Override
        public void updatePageView() {
        }
    }
}
