/*
 * Loads the make-friends banner and four paged room lists from HomeModel for a recommend view. The
 * list loaders differ only in which model method they call. Each one wraps every HomeRoom in a
 * HomeItem of type 25 and binds the request to the lifecycle. It then reports onSuccess or onFail,
 * followed by onComplete, as long as a view is attached. Every method returns its Disposable to
 * the caller.
 */
package com.dratavan.erban.home.presenter;

import com.dratavan.erban.base.BaseMvpPresenter;
import com.dratavan.erban.home.view.MoreRecommendView;
import com.dratavan.xchat_android_core.family.bean.HomeBannerInfo;
import com.dratavan.xchat_android_core.home.bean.HomeItem;
import com.dratavan.xchat_android_core.home.bean.HomeRoom;
import com.dratavan.xchat_android_core.home.model.HomeModel;
import com.dratavan.xchat_android_library.utils.ListUtils;

import io.reactivex.functions.BiConsumer;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

public class MoreRecommendPresenter extends BaseMvpPresenter<MoreRecommendView> {

    /**
     * The caller owns the returned Disposable. A null banner, a failed request or a detached view
     * skips the callback.
     */
    public Disposable getMakeFriendBanner() {
        return HomeModel.get().getMakeFriendPageBanner()
                .compose(this.<HomeBannerInfo>bindToLifecycle())
                .subscribe(new Consumer<HomeBannerInfo>() {
                    @Override
                    public void accept(HomeBannerInfo homeBannerInfo) throws Exception {
                        if (homeBannerInfo != null && getMvpView() != null) {
                            getMvpView().initSuccess(homeBannerInfo);
                        }
                    }
                }, new Consumer<Throwable>() {
                    // An error consumer is supplied so a failed banner request is absorbed here
                    // instead of reaching RxJava's global error handler.
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                    }
                });
    }

    /**
     * The model takes (page, size, tabId), which is a different order from this method's
     * parameters.
     */
    public Disposable getTabRooms(final boolean isFirstPage, final String tabId, int currentPage, int pageSize) {
        return HomeModel.get().getTabRoomList(currentPage, pageSize, tabId)
                .map(new Function<List<HomeRoom>, List<HomeItem>>() {
                    @Override
                    public List<HomeItem> apply(List<HomeRoom> homeRooms) throws Exception {
                        // A null or empty list becomes a new empty list, so onSuccess never
                        // receives null.
                        if (ListUtils.isListEmpty(homeRooms)) {
                            return new ArrayList<>();
                        }
                        // Capacity is sized to the incoming room count, since the mapping is one
                        // to one.
                        List<HomeItem> items = new ArrayList<>(homeRooms.size());
                        for (HomeRoom room : homeRooms) {
                            // The same item type 25 is used by all four list loaders.
                            items.add(new HomeItem(25, room));
                        }
                        return items;
                    }
                })
                .compose(bindToLifecycle())
                .subscribe(new BiConsumer<List<HomeItem>, Throwable>() {
                    @Override
                    public void accept(List<HomeItem> list, Throwable throwable) throws Exception {
                        // With no view attached, nothing is reported, not even onComplete.
                        if (getMvpView() != null) {
                            if (throwable == null) {
                                // isFirstPage lets the view either replace or append to its current
                                // list.
                                getMvpView().onSuccess(list, isFirstPage);
                            } else {
                                // On error the BiConsumer receives a null list, so onFail is
                                // passed null here.
                                getMvpView().onFail(list, isFirstPage);
                            }
                            // onComplete follows either branch, so the view gets one end signal
                            // per page request.
                            getMvpView().onComplete();
                        }
                    }
                });
    }

    /**
     * Same pipeline as getTabRooms, fed by the model's attention-user rooms and taking no tab id.
     */
    public Disposable getAttentionRooms(final boolean isFirstPage, int currentPage, int pageSize) {
        return HomeModel.get().getAttentionUserRooms(currentPage, pageSize)
                .map(new Function<List<HomeRoom>, List<HomeItem>>() {
                    @Override
                    public List<HomeItem> apply(List<HomeRoom> homeRooms) throws Exception {
                        if (ListUtils.isListEmpty(homeRooms)) {
                            return new ArrayList<>();
                        }
                        List<HomeItem> items = new ArrayList<>(homeRooms.size());
                        for (HomeRoom room : homeRooms) {
                            items.add(new HomeItem(25, room));
                        }
                        return items;
                    }
                })
                .compose(bindToLifecycle())
                .subscribe(new BiConsumer<List<HomeItem>, Throwable>() {
                    @Override
                    public void accept(List<HomeItem> list, Throwable throwable) throws Exception {
                        if (getMvpView() != null) {
                            if (throwable == null) {
                                getMvpView().onSuccess(list, isFirstPage);
                            } else {
                                getMvpView().onFail(list, isFirstPage);
                            }
                            getMvpView().onComplete();
                        }
                    }
                });
    }

    /**
     * Same pipeline, fed by getPersonRooms with page and size only.
     */
    public Disposable getPersonRooms(final boolean isFirstPage, int currentPage, int pageSize) {
        return HomeModel.get().getPersonRooms(currentPage, pageSize)
                .map(new Function<List<HomeRoom>, List<HomeItem>>() {
                    @Override
                    public List<HomeItem> apply(List<HomeRoom> homeRooms) throws Exception {
                        if (ListUtils.isListEmpty(homeRooms)) {
                            return new ArrayList<>();
                        }
                        List<HomeItem> items = new ArrayList<>(homeRooms.size());
                        for (HomeRoom room : homeRooms) {
                            items.add(new HomeItem(25, room));
                        }
                        return items;
                    }
                })
                .compose(bindToLifecycle())
                .subscribe(new BiConsumer<List<HomeItem>, Throwable>() {
                    @Override
                    public void accept(List<HomeItem> list, Throwable throwable) throws Exception {
                        if (getMvpView() != null) {
                            if (throwable == null) {
                                getMvpView().onSuccess(list, isFirstPage);
                            } else {
                                getMvpView().onFail(list, isFirstPage);
                            }
                            getMvpView().onComplete();
                        }
                    }
                });
    }

    /**
     * Same pipeline, fed by the combined hot-and-recommend room list.
     */
    public Disposable getHotRooms(final boolean isFirstPage, int currentPage, int pageSize) {
        return HomeModel.get().getHotAndRecommendRoomList(currentPage, pageSize)
                .map(new Function<List<HomeRoom>, List<HomeItem>>() {
                    @Override
                    public List<HomeItem> apply(List<HomeRoom> homeRooms) throws Exception {
                        if (ListUtils.isListEmpty(homeRooms)) {
                            return new ArrayList<>();
                        }
                        List<HomeItem> items = new ArrayList<>(homeRooms.size());
                        for (HomeRoom room : homeRooms) {
                            items.add(new HomeItem(25, room));
                        }
                        return items;
                    }
                })
                .compose(bindToLifecycle())
                .subscribe(new BiConsumer<List<HomeItem>, Throwable>() {
                    @Override
                    public void accept(List<HomeItem> list, Throwable throwable) throws Exception {
                        if (getMvpView() != null) {
                            if (throwable == null) {
                                getMvpView().onSuccess(list, isFirstPage);
                            } else {
                                getMvpView().onFail(list, isFirstPage);
                            }
                            getMvpView().onComplete();
                        }
                    }
                });
    }
}
