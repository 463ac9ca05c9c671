/*
 * Fetches three home-tab sections from HomeModel: recommended dynamics, rooms pushed to the index
 * list, and new users. Each element is wrapped in a HomeItem tagged with a section code (1001,
 * 1002, 1003) so one list can mix them. Each loader maps the response to HomeItems, is bound until
 * presenter DESTROY, and sends the result to its own view method, or on any error to
 * showNetworkError. The loaders are independent, share only the page field, and can be called in
 * any order.
 */
package com.dratavan.erban.home.presenter;

import android.os.Bundle;

import com.dratavan.erban.base.BaseMvpPresenter;
import com.dratavan.erban.home.view.HomeViewPagerTabView;
import com.dratavan.xchat_android_core.community.bean.WorldDynamicBean;
import com.dratavan.xchat_android_core.home.bean.HomeItem;
import com.dratavan.xchat_android_core.home.model.HomeModel;
import com.dratavan.xchat_android_core.user.bean.HomeRoomListInfo;
import com.dratavan.xchat_android_core.user.bean.UserInfo;
import com.dratavan.xchat_android_library.base.PresenterEvent;
import com.dratavan.xchat_android_library.utils.ListUtils;

import io.reactivex.SingleObserver;
import io.reactivex.functions.Function;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

public class HomeViewPagerTabPresenter extends BaseMvpPresenter<HomeViewPagerTabView> {

    /**
     * No shown code changes this, so both paged requests always ask for page 1.
     */
    private int page = 1;

    public void loadRecommendDynamics() {
        // Requests 30 recommended dynamics from the current page.
        HomeModel.get().recommendDynamics(page, 30)
                .map(new Function<List<WorldDynamicBean>, List<HomeItem>>() {
                    @Override
                    public List<HomeItem> apply(List<WorldDynamicBean> worldDynamicBeans) throws Exception {
                        // A null or empty response becomes an empty list, so the view gets
                        // showRecommendDynamics with nothing rather than an error.
                        if (ListUtils.isEmpty(worldDynamicBeans)) {
                            return new ArrayList<>();
                        }
                        // Sized to the response, since every element maps to exactly one item.
                        List<HomeItem> recommendDynamicList = new ArrayList<>(worldDynamicBeans.size());
                        for (WorldDynamicBean worldDynamicBean: worldDynamicBeans) {
                            // 1001: 推荐动态
                            recommendDynamicList.add(new HomeItem(1001, worldDynamicBean));
                        }
                        return recommendDynamicList;
                    }
                })
                .compose(bindUntilEvent(PresenterEvent.DESTROY))
                .subscribe(new SingleObserver<List<HomeItem>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onSuccess(List<HomeItem> homeItemList) {
                        // The view may have detached while the request was running; in that case
                        // the result is dropped.
                        if (getMvpView() != null) {
                            getMvpView().showRecommendDynamics(homeItemList);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        if (getMvpView() != null) {
                            // Every failure reaches the view, which offers a retry.
                            getMvpView().showNetworkError();
                        }
                    }
                });
    }

    public void loadRoomIndexList() {
        // Unlike the other two loaders, this request takes no page or size.
        HomeModel.get().pushRoomToIndexList()
                .map(new Function<List<HomeRoomListInfo>, List<HomeItem>>() {
                    @Override
                    public List<HomeItem> apply(List<HomeRoomListInfo> homeRoomListInfoList) throws Exception {
                        // Null or empty room lists likewise reach the view as an empty list.
                        if (ListUtils.isEmpty(homeRoomListInfoList)) {
                            return new ArrayList<>();
                        }
                        List<HomeItem> recommendRoomList = new ArrayList<>(homeRoomListInfoList.size());
                        for (HomeRoomListInfo homeRoomListInfo: homeRoomListInfoList) {
                            // 1002: 推荐房间
                            recommendRoomList.add(new HomeItem(1002, homeRoomListInfo));
                        }
                        return recommendRoomList;
                    }
                })
                .compose(bindUntilEvent(PresenterEvent.DESTROY))
                .subscribe(new SingleObserver<List<HomeItem>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onSuccess(List<HomeItem> homeItemList) {
                        if (getMvpView() != null) {
                            getMvpView().showRecommendRooms(homeItemList);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        if (getMvpView() != null) {
                            // All three loaders report through the same showNetworkError, so the
                            // view cannot tell which section failed.
                            getMvpView().showNetworkError();
                        }
                    }
                });
    }

    public void loadNewUsers() {
        // Requests 50 new users from the current page.
        HomeModel.get().getNewUserList(page, 50)
                .map(new Function<List<UserInfo>, List<HomeItem>>() {
                    @Override
                    public List<HomeItem> apply(List<UserInfo> userInfoList) throws Exception {
                        // Null or empty user lists reach the view as an empty list.
                        if (ListUtils.isEmpty(userInfoList)) {
                            return new ArrayList<>();
                        }
                        List<HomeItem> newUserList = new ArrayList<>(userInfoList.size());
                        for (UserInfo userInfo: userInfoList) {
                            // 1003: 新用户
                            newUserList.add(new HomeItem(1003, userInfo));
                        }
                        return newUserList;
                    }
                })
                .compose(bindUntilEvent(PresenterEvent.DESTROY))
                .subscribe(new SingleObserver<List<HomeItem>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onSuccess(List<HomeItem> homeItemList) {
                        if (getMvpView() != null) {
                            getMvpView().showNewUsers(homeItemList);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        if (getMvpView() != null) {
                            getMvpView().showNetworkError();
                        }
                    }
                });
    }

    /**
     * Adds nothing to the base lifecycle; the loaders rely on their DESTROY binding alone.
     */
    @Override
    public void onCreatePresenter(Bundle savedInstanceState) {
        super.onCreatePresenter(savedInstanceState);
    }

    @Override
    public void onDestroyPresenter() {
        super.onDestroyPresenter();
    }
}
