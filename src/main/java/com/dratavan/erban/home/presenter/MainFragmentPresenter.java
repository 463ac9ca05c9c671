/*
 * Drives the main screen's own-room flow (enter, leave, quit and reopen), the home banner,
 * location upload, world-mode close, and a refresh timer for the make-friend room list. Room
 * outcomes reach the view through onResultReceived with a code: 1 with room info, 3 with an error
 * message, 4 with the existing room on server code 1500, and 5 for a room-limit error. roomType
 * records the type last requested, so reopenRoom opens that type after an exit or quit succeeds.
 * onCreatePresenter creates the shared CompositeDisposable and registers with EventBus;
 * onDestroyPresenter stops the timer, disposes everything and unregisters.
 */
package com.dratavan.erban.home.presenter;

import android.os.Bundle;
import android.text.TextUtils;

import com.google.gson.JsonElement;
import com.orhanobut.logger.Logger;
import com.dratavan.erban.base.BaseMvpPresenter;
import com.dratavan.erban.home.view.MainFragmentView;
import com.dratavan.xchat_android_core.auth.AuthModel;
import com.dratavan.xchat_android_core.family.bean.HomeBannerInfo;
import com.dratavan.xchat_android_core.home.bean.MakeFriendRoomInfo;
import com.dratavan.xchat_android_core.home.model.HomeModel;
import com.dratavan.xchat_android_core.manager.AvRoomDataManager;
import com.dratavan.xchat_android_core.market_verify.event.MarketVerifyUpdateEvent;
import com.dratavan.xchat_android_core.miniworld.model.MiniWorldModel;
import com.dratavan.xchat_android_core.patriarch.exception.PmRoomLimitException;
import com.dratavan.xchat_android_core.room.bean.RoomInfo;
import com.dratavan.xchat_android_core.room.bean.RoomResult;
import com.dratavan.xchat_android_core.room.model.AvRoomModel;
import com.dratavan.xchat_android_core.user.UserModel;
import com.dratavan.xchat_android_core.user.event.UpdateWearEvent;
import com.dratavan.xchat_android_core.utils.net.BeanObserver;
import com.dratavan.xchat_android_core.utils.net.DontWarnObserver;
import com.dratavan.xchat_android_library.base.MvpView;
import com.dratavan.xchat_android_library.base.PresenterEvent;
import com.dratavan.xchat_android_library.net.rxnet.callback.CallBack;
import com.dratavan.xchat_android_library.utils.ListUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.BiConsumer;
import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Extends the raw base type, so getMvpView is overridden to return getMainView, and getMainView
 * casts the attached view.
 */
public class MainFragmentPresenter extends BaseMvpPresenter {
    private static final String TAG = MainFragmentPresenter.class.getSimpleName();
    private final AvRoomModel avRoomModel;
    /**
     * Created in onCreatePresenter and nulled on destroy; callbacks check for null before adding
     * because they may arrive after destroy.
     */
    private CompositeDisposable disposables;
    /**
     * Kept separately so loadQxBanner can tell whether a banner request is still running.
     */
    private Disposable bannerDisposable;
    /**
     * Room type from the last enterRoom, leaveRoom or quit. reopenRoom opens a room of this type.
     */
    private int roomType = 3;
    /**
     * Gate for startTimer; set by checkMakeFriendRooms and cleared on destroy.
     */
    private boolean makeFriendTimerEnabled;
    /**
     * The single pending refresh timer, or null when none is scheduled.
     */
    private Disposable timerDisposable;

    public MainFragmentPresenter() {
        avRoomModel = AvRoomModel.get();
    }

    @Override
    public MvpView getMvpView() {
        return getMainView();
    }

    @Override
    public void onCreatePresenter(Bundle savedInstanceState) {
        super.onCreatePresenter(savedInstanceState);
        // The guard keeps a repeated create from replacing a composite that already holds
        // subscriptions.
        if (disposables == null) {
            disposables = new CompositeDisposable();
        }
        // Needed for onMarketVerifyUpdateEvent to be called; paired with the unregister in
        // onDestroyPresenter.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onDestroyPresenter() {
        super.onDestroyPresenter();
        // Cleared first so a startTimer call after destroy returns without scheduling.
        makeFriendTimerEnabled = false;
        stopTimer();

        if (disposables != null) {
            disposables.dispose();
            disposables = null;
        }
        EventBus.getDefault().unregister(this);
    }

    public void enterRoom(int roomType) {
        this.roomType = roomType;
        AvRoomModel.get()
                .requestRoomInfoV2(AuthModel.get().getCurrentUid(), 0)
                .compose(bindUntilEvent(PresenterEvent.DESTROY))
                .subscribe(new DontWarnObserver<RoomInfo>() {
                    @Override
                    public void acceptThrowable(RoomInfo roomInfo, Throwable throwable) {
                        super.acceptThrowable(roomInfo, throwable);
                        // A non-null room goes to handleRoomInfo whatever the throwable; only a
                        // null room is treated as an error.
                        if (roomInfo != null) {
                            handleRoomInfo(roomInfo);
                        } else {
                            // Because getMainView never returns null, a PmRoomLimitException
                            // always ends here with code 5 and skips the generic error.
                            if (throwable instanceof PmRoomLimitException) {
                                if (getMainView() != null) {
                                    getMainView().onResultReceived(5, throwable.getMessage());
                                    return;
                                }
                            }
                            // Other errors are reported with code 3 only when they carry a
                            // message; errors with an empty message are dropped silently.
                            if (!TextUtils.isEmpty(throwable.getMessage()) && getMainView() != null) {
                                getMainView().onResultReceived(3, throwable.getMessage());
                            }
                        }
                    }
                });
    }

    /**
     * If the type differs from the current one, the room is quit and reopened with the new type.
     * Otherwise the current room is exited and reopened with the same type. Both paths end in
     * reopenRoom.
     */
    public void leaveRoom(int roomType) {
        // With roomType 3 stored, leaveRoom(5) takes the quit path and reopens as type 5, while
        // leaveRoom(3) exits and reopens as type 3.
        if (this.roomType != roomType) {
            quitOurServiceRoom(roomType);
            return;
        }
        this.roomType = roomType;
        avRoomModel.exitRoom(new CallBack() {
            @Override
            public void onSuccess(Object data) {
                // 成功后重新开启房间

                reopenRoom();
            }

            @Override
            public void onFail(int errorCode, String error) {
                // An exit failure reports code 3 and does not reopen the room.
                getMainView().onResultReceived(3, error);
            }

            @Override
            public void onSubscribe(Disposable disposable) {
                // Tracked so destroy cancels the request; after destroy the disposable is simply
                // not added.
                if (disposables != null) {
                    disposables.add(disposable);
                }
            }
        });
    }

    private void quitOurServiceRoom(int roomType) {
        // Set before quitting so the reopen that follows a successful quit uses the new type.
        this.roomType = roomType;
        AvRoomModel.get().quitRoomForOurService(new CallBack<String>() {
            @Override
            public void onSuccess(String data) {
                retryOpenRoom();
            }

            @Override
            public void onFail(int errorCode, String error) {
                showErrorMessage(error);
            }

            @Override
            public void onSubscribe(Disposable disposable) {
                if (disposables != null) {
                    disposables.add(disposable);
                }
            }
        });
    }

    /**
     * @desc 重试
     */
    private void reopenRoom() {
        // Opens a room of the stored roomType with the user's nick. It is not bound to the
        // lifecycle; only the shared composite can cancel it.
        Disposable disposable = AvRoomModel.get().openRoom(roomType, UserModel.get().getNick(), null, null, null)
                .subscribe((roomResult, throwable) -> handleOpenRoomResult(roomResult, throwable));
        if (disposables != null) {
            disposables.add(disposable);
        }
    }

    /**
     * The throwable is checked first. A successful result sends its room with code 1, a failure
     * with code 1500 sends its room with code 4, any other failure sends the server error with
     * code 3, and a null result with no throwable sends a fixed error message.
     */
    private void handleOpenRoomResult(RoomResult roomResult, Throwable throwable) throws Exception {
        if (throwable != null) {
            showOpenRoomError(throwable.getMessage());
        } else if (roomResult != null && roomResult.isSuccess()) {
            showRoom(roomResult.getData());
        } else if (roomResult != null && !roomResult.isSuccess()) {
            // 1500: 已有房间
            if (roomResult.getCode() == 1500) {
                showSpecialRoom(roomResult.getData());
            } else {
                showOpenRoomError(roomResult.getError());
            }
        } else {
            showOpenRoomError("未知错误");
        }
    }

    /**
     * Every branch sends code 1 with the given room, even a null one. A null or invalid room also
     * marks the next room as a first creation in AvRoomDataManager.
     */
    private void handleRoomInfo(RoomInfo roomInfo) {
        if (roomInfo != null) {
            if (roomInfo.isValid()) {
                getMainView().onResultReceived(1, roomInfo);
            } else {
               AvRoomDataManager.get().setFirstCreateRoom(true);
                getMainView().onResultReceived(1, roomInfo);
            }
        } else {
            AvRoomDataManager.get().setFirstCreateRoom(true);
            getMainView().onResultReceived(1, roomInfo);
        }
    }

    /**
     * Falls back to a new DefaultView on each call, so callers can call view methods without null
     * checks; an attached view must be a MainFragmentView or the cast fails.
     */
    public MainFragmentView getMainView() {
        if (super.getMvpView() == null) {
            return new MainFragmentView.DefaultView();
        }
        return (MainFragmentView) super.getMvpView();
    }

    private void showErrorMessage(String error) {
        getMainView().onResultReceived(3, error);
    }

    private void retryOpenRoom() {
        reopenRoom();
    }


    private void showRoom(RoomInfo roomInfo) {
        getMainView().onResultReceived(1, roomInfo);
    }

    private void showOpenRoomError(String error) {
        getMainView().onResultReceived(3, error);
    }

    private void showSpecialRoom(RoomInfo info) {
        getMainView().onResultReceived(4, info);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMarketVerifyUpdateEvent(MarketVerifyUpdateEvent event) {
        // Each MarketVerifyUpdateEvent, handled on the main thread, gives the view an empty tag
        // list.
        getMainView().onTagsLoaded(new ArrayList<>());
    }

    public void loadQxBanner() {
        // Returns early while a previous banner request is still running, so repeated calls start
        // at most one request.
        if (bannerDisposable != null && !bannerDisposable.isDisposed()) {
            return;
        }
        bannerDisposable = HomeModel
                .get()
                .getQxBannerInfo()
                .compose(bindUntilEvent(PresenterEvent.DESTROY))
                .subscribe(new BiConsumer<HomeBannerInfo, Throwable>() {
                    @Override
                    public void accept(HomeBannerInfo homeBannerInfo, Throwable throwable) throws Exception {
                        if (throwable == null) {
                            // Both outcomes go through getMainView, so with no view attached they
                            // reach the DefaultView.
                            getMainView().onHomeBannerLoaded(homeBannerInfo);
                        } else {
                           getMainView().showLoadError(throwable.getMessage());
                        }
                    }
                });

        // Added to the shared composite so onDestroyPresenter also cancels it.
        disposables.add(bannerDisposable);
    }

    public void uploadLocation(String address, int adCode, double lat, double lng){

        HomeModel.get().uploadAddress(address, adCode, lat, lng)
                .compose(bindUntilEvent(PresenterEvent.DESTROY))
                .subscribe(new DontWarnObserver<JsonElement>() {
                    @Override
                    public void onSuccess(JsonElement jsonObject) {
                        super.onSuccess(jsonObject);
                        // Only a successful upload posts UpdateWearEvent.
                        EventBus.getDefault().post(new UpdateWearEvent());
                    }
                });
    }


    public void closeWorldMode(long roomId) {
        // Not bound to the lifecycle. Results reach the view only if mMvpView is set, because the
        // cast view is used instead of the DefaultView fallback.
        MiniWorldModel.getInstance().roomWorldModeClose(roomId).subscribe(new BeanObserver<String>() {
            @Override
            public void onSuccess(String s) {
                if (mMvpView != null) {
                    ((MainFragmentView) mMvpView).onRoomRetry();
                }
            }

            @Override
            public void onErrorMsg(String msg) {
                if (mMvpView != null) {
                    ((MainFragmentView) mMvpView).showMessage(msg);
                }
            }
        });
    }

    public void startTimer() {
        // Cancels any pending timer first, so at most one is scheduled even when this is called
        // repeatedly.
        stopTimer();

        if (!makeFriendTimerEnabled) {
            return;
        }

        // 6秒后在主线程刷新交友房列表
        timerDisposable = Observable.timer(6L, TimeUnit.SECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(timer -> onTimerTick(timer));
    }

    private void onTimerTick(Long timer) throws Exception {
        // getMainView never returns null, so this check always passes.
        if (getMainView() != null) {
            getMainView().updatePageView();
        }
    }

    public void stopTimer() {
        if (timerDisposable != null) {
            timerDisposable.dispose();
            timerDisposable = null;
        }
    }


    /**
     * Pads the caller's list in place with blank entries up to the next multiple of six (6 or 12)
     * and turns the timer on only when there are more than six rooms. The list must be mutable. An
     * empty or null list only stops the timer and leaves the flag unchanged.
     */
    public void checkMakeFriendRooms(List<MakeFriendRoomInfo> makeFriendRoomInfoList) {
        if (ListUtils.isEmpty(makeFriendRoomInfoList)) {
            stopTimer();
            return;
        }
        int size = makeFriendRoomInfoList.size();
        Logger.t(TAG).d("checkMakeFriendRoomInfoList size=" + size);
        int pad = 0;
        // For example, 4 rooms add 2 blanks and stop the timer; 9 rooms add 3 blanks and start it;
        // 15 rooms start it with no padding.
        if (size <= 6) {
            makeFriendTimerEnabled = false;
            pad = 6 - size;
            stopTimer();
        } else if (size <= 12) {
            makeFriendTimerEnabled = true;
            pad = 12 - size;
            startTimer();
        } else {
            makeFriendTimerEnabled = true;
            startTimer();
        }

        if (pad > 0) {
            List<MakeFriendRoomInfo> blankList = new ArrayList<>(pad);
            for (int i = 0; i < pad; i++) {
                blankList.add(new MakeFriendRoomInfo());
            }
            // The blanks are appended after the real rooms, so real entries keep their positions.
            makeFriendRoomInfoList.addAll(blankList);
        }
    }
}
