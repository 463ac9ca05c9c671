/*
 * Runs the home screen's room exit and the new-user gift flow, and sends each result to the
 * attached view. checkNewUserTask starts a chain: queryNewUserPackage fetches the award items,
 * then loadInvitePackage picks between the invite-package and new-user-package views. Each step
 * falls back to onNormalSign or the plain new-user package when its data is missing. Requests go
 * through bindToLifecycle, and each call into the view first checks getMvpView() for null.
 * fetchFollowEnterInfo is throttled through the shared lastFollowEnterTime field.
 */
package com.dratavan.erban.home.presenter;

import com.dratavan.erban.base.BaseMvpPresenter;
import com.dratavan.erban.home.view.MainView;
import com.dratavan.xchat_android_core.DemoCache;
import com.dratavan.xchat_android_core.radish.signin.ISignInModel;
import com.dratavan.xchat_android_core.radish.signin.SignInModel;
import com.dratavan.xchat_android_core.radish.signin.bean.ActivityPackAwardItemListInfo;
import com.dratavan.xchat_android_core.radish.signin.bean.InvitePackageInfo;
import com.dratavan.xchat_android_core.radish.task.TaskModel;
import com.dratavan.xchat_android_core.radish.task.bean.CheckNewUserTaskInfo;
import com.dratavan.xchat_android_core.radish.task.bean.FollowEnterInfo;
import com.dratavan.xchat_android_core.room.bean.RoomInfo;
import com.dratavan.xchat_android_core.room.model.AvRoomModel;
import com.dratavan.xchat_android_core.utils.net.DontWarnObserver;
import com.dratavan.xchat_android_library.net.rxnet.callback.CallBack;
import com.dratavan.xchat_android_library.utils.config.BasicConfig;
import com.dratavan.xchat_android_library.utils.ToastUtil;

import io.reactivex.SingleObserver;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.BiConsumer;

import java.util.List;

/**
 * <p> 主页的Presenter </p>
 *
 */
public class MainPresenter extends BaseMvpPresenter<MainView> {

    /**
     * Shared by queryNewUserPackage, receiveNewUserPackage, receiveInvitePackage and
     * loadInvitePackage.
     */
    private ISignInModel signInModel = new SignInModel();

    /**
     * Millisecond timestamp of the last follow-enter request; starting at 0 lets the first call
     * through.
     */
    private long lastFollowEnterTime = 0;

    private final AvRoomModel avRoomModel = AvRoomModel.get();

    public void exitCurrentRoom() {
        // The exit runs asynchronously; the treasure-box helpers below are notified at once,
        // without waiting for this callback.
        avRoomModel.exitRoom(new CallBack<RoomInfo>() {
            @Override
            public void onSuccess(RoomInfo roomInfo) {
                if (getMvpView() != null) {
                    getMvpView().exitRoom(roomInfo);
                }
            }

            // A failed exit is dropped, and the view is not told.
            @Override
            public void onFail(int code, String error) {

            }
        });

        BasicConfig.INSTANCE.getAppContext();
        // The two treasure-box helpers live in different packages and share a simple name, so both
        // are called fully qualified.
        com.dratavan.erban.treasure_box_new.helper.TreasureBoxHelper.onExitRoom();
        com.dratavan.erban.treasure_box_hua.helper.TreasureBoxHelper.onExitRoom();
    }

    /**
     * 检查是否显示新人礼包
     */
    public void checkNewUserTask() {
        // A new TaskModel is built on every call rather than kept in a field.
        new TaskModel().checkNewUserTask()
                .compose(bindToLifecycle())
                .subscribe(new DontWarnObserver<CheckNewUserTaskInfo>() {
                    @Override
                    public void accept(CheckNewUserTaskInfo info, String error) {
                        super.accept(info, error);
                        // A null info, a false isHasNewUser(), or a true
                        // DemoCache.readReceivePackage() all lead to normal sign-in instead of the
                        // gift chain.
                        if (info != null && info.isHasNewUser() && !DemoCache.readReceivePackage()) {
                            queryNewUserPackage();
                        } else if (getMvpView() != null) {
                            getMvpView().onNormalSign();
                        }
                    }
                });
    }

    /**
     * 获取关注进房信息
     */
    public void fetchFollowEnterInfo() {
        // 3秒内不重复请求
        if (System.currentTimeMillis() - lastFollowEnterTime < 3000) return;
        // The time is stored before the request, so a failed request still blocks retries for 3 s;
        // for example, calls at 10000 ms and 12500 ms differ by 2500, so the second returns at
        // once.
        lastFollowEnterTime = System.currentTimeMillis();
        new TaskModel().getFollowEnterInfo()
                .compose(bindToLifecycle())
                .subscribe(new SingleObserver<FollowEnterInfo>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onSuccess(FollowEnterInfo followEnterInfo) {
                        if (getMvpView() != null && followEnterInfo != null) {
                            getMvpView().onFollowEnterSuccess(followEnterInfo);
                        }
                    }

                    // Errors are dropped, and the view gets no callback.
                    @Override
                    public void onError(Throwable e) {

                    }
                });
    }

    /**
     * 查询新人礼包
     */
    private void queryNewUserPackage() {
        // Only reached from checkNewUserTask when the user qualifies for the new-user package.
        signInModel.queryNewUserPackage()
                .compose(bindToLifecycle())
                .subscribe(new BiConsumer<List<ActivityPackAwardItemListInfo>, Throwable>() {
                    @Override
                    public void accept(List<ActivityPackAwardItemListInfo> packages, Throwable throwable) throws Exception {
                        if (getMvpView() != null) {
                            // If the request fails, the BiConsumer gets a null list, which like an
                            // empty list leads to onNormalSign.
                            if (packages != null && packages.size() > 0) {
                                loadInvitePackage(packages);
                            } else {
                                getMvpView().onNormalSign();
                            }
                        }
                    }
                });
    }

    /**
     * Success is decided by a null error string; the toast shows even when no view is attached.
     */
    public void receiveNewUserPackage() {
        signInModel.receiveNewUserPackage()
                .compose(bindToLifecycle())
                .subscribe(new DontWarnObserver<String>() {
                    @Override
                    public void accept(String data, String error) {
                        super.accept(data, error);
                        if (error == null) {
                            ToastUtil.show("成功领取新人礼包");
                            if (getMvpView() != null) {
                                getMvpView().onSignSuccess();
                            }
                        } else {
                            ToastUtil.show(error);
                        }
                    }
                });
    }

    /**
     * 领取邀请大礼包
     */
    public void receiveInvitePackage() {
        signInModel.receiveInvitePackage()
                .compose(bindToLifecycle())
                .subscribe(new SingleObserver<String>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onSuccess(String winRecordId) {
                        // The toast shows even if the view has been detached.
                        ToastUtil.show("成功领取邀请大礼包");
                        if (getMvpView() != null) {
                            getMvpView().onSignSuccess();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Falls back to a fixed text when the exception carries no message.
                        ToastUtil.show(e.getMessage() != null ? e.getMessage() : "领取失败");
                    }
                });
    }

    /**
     * packageList from queryNewUserPackage is passed to the view on both branches.
     */
    private void loadInvitePackage(final List<ActivityPackAwardItemListInfo> packageList) {
        signInModel.queryInvitePackage()
                .compose(bindToLifecycle())
                .subscribe(new DontWarnObserver<InvitePackageInfo>() {
                    @Override
                    public void accept(InvitePackageInfo data, String error) {
                        super.accept(data, error);

                        if (getMvpView() != null) {
                            // The invite view needs the response, its award list and its user info
                            // all non-null; otherwise only the new-user package is shown.
                            if (data != null && data.getActivityPackAwardItemList() != null && data.getBasicUserVo() != null) {
                                getMvpView().onInvitePackage(packageList, data);
                            } else {
                                getMvpView().onNewUserPackage(packageList);
                            }
                        }
                    }
                });
    }

}
