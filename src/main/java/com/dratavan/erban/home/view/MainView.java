/*
 * Declares the callbacks MainPresenter uses to report to the main screen: leaving a room, sign-in
 * outcomes, follow-enter results, and the invite and new-user award packages.
 */
package com.dratavan.erban.home.view;

import com.dratavan.xchat_android_core.radish.signin.bean.ActivityPackAwardItemListInfo;
import com.dratavan.xchat_android_core.radish.signin.bean.InvitePackageInfo;
import com.dratavan.xchat_android_core.radish.task.bean.FollowEnterInfo;
import com.dratavan.xchat_android_core.room.bean.RoomInfo;
import com.dratavan.xchat_android_library.base.IMvpView;

import java.util.List;

/**
 * The main screen, as MainPresenter drives it.
 */
public interface MainView extends IMvpView {

    void exitRoom(RoomInfo roomInfo);

    /**
     * The user gets no package.
     */
    void onNormalSign();

    void onFollowEnterSuccess(FollowEnterInfo info);

    /**
     * A package was received.
     */
    void onSignSuccess();

    /**
     * Invite packages bring both the award item list and the invite info, while new-user packages
     * bring only the list.
     */
    void onInvitePackage(List<ActivityPackAwardItemListInfo> packageList, InvitePackageInfo info);

    void onNewUserPackage(List<ActivityPackAwardItemListInfo> packageList);
}
