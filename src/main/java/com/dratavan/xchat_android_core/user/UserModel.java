/*
 * Keeps the signed-in user's profile in a singleton made when the class loads, and sends the
 * sign-up completion. loadLoginUserInfo fetches the profile for AuthModel's current uid and, on
 * success, stores it and posts an event; after that, getCacheLoginUserInfo and getNick read the
 * stored copy. The sign-up path asks for a random nick, then sends the profile and, once the
 * subscriber has the saved one, calls AuthModel.finishSignUp.
 */
package com.dratavan.xchat_android_core.user;

import com.dratavan.xchat_android_core.auth.AuthModel;
import com.dratavan.xchat_android_core.bean.response.ServiceResult;
import com.dratavan.xchat_android_core.user.bean.RandomNickInfo;
import com.dratavan.xchat_android_core.user.bean.UserInfo;
import com.dratavan.xchat_android_core.user.event.LoadLoginUserInfoEvent;
import com.dratavan.xchat_android_core.utils.net.RxHelper;
import com.dratavan.xchat_android_library.net.rxnet.RxNet;

import org.greenrobot.eventbus.EventBus;

import io.reactivex.Single;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * The users' profiles, and the signed-in user's kept at hand.
 */
public class UserModel {

    interface Api {
        @GET("user/get")
        Single<ServiceResult<UserInfo>> getUserInfo(@Query("uid") long uid);

        // Completing the profile after sign-up
        @GET("user/randomNick")
        Single<ServiceResult<RandomNickInfo>> randomNick();

        @FormUrlEncoded
        @POST("user/completeInfo")
        Single<ServiceResult<UserInfo>> completeInfo(@Field("uid") long uid, @Field("nick") String nick,
                @Field("avatar") String avatar, @Field("gender") int gender, @Field("birth") String birth,
                @Field("shareChannel") String channel, @Field("shareUid") String shareUid,
                @Field("roomUid") String roomUid, @Field("inviteCode") String invitationCode);
    }

    private static final UserModel INSTANCE = new UserModel();

    private final Api api = RxNet.create(Api.class);
    /**
     * Written only by loadLoginUserInfo on success and never cleared here, so it keeps the last
     * profile loaded until a later load replaces it.
     */
    private UserInfo cacheLoginUserInfo;

    public static UserModel get() {
        return INSTANCE;
    }

    /**
     * Loads the signed-in user's info, keeps it and posts LoadLoginUserInfoEvent; a failure
     * keeps what was there.
     */
    public void loadLoginUserInfo() {
        api.getUserInfo(AuthModel.get().getCurrentUid())
                .compose(RxHelper.handleSchAndExce())
                .compose(RxHelper.singleMainResult())
                .subscribe((userInfo, e) -> {
                    if (userInfo != null) {
                        cacheLoginUserInfo = userInfo;
                        // Posted after the field is set, so a receiver that calls
                        // getCacheLoginUserInfo sees the new profile.
                        EventBus.getDefault().post(new LoadLoginUserInfoEvent());
                    }
                });
    }

    /**
     * Null until the signed-in user's info has loaded.
     */
    public UserInfo getCacheLoginUserInfo() {
        return cacheLoginUserInfo;
    }

    public String getNick() {
        // Null-safe: answers null before the first successful load.
        return cacheLoginUserInfo == null ? null : cacheLoginUserInfo.getNick();
    }

    // Completing the profile after sign-up

    /**
     * A nick the server proposes, and whether it takes invitation codes now.
     */
    public Single<RandomNickInfo> requestRandomNick() {
        return api.randomNick()
                .compose(RxHelper.handleSchAndExce())
                .compose(RxHelper.singleMainResult());
    }

    /**
     * Sends the new user's profile with the invite link it came through (channel, sharing uid,
     * room); once the caller has the saved profile, the sign-up is finished. {@code extra} is
     * passed by no caller and not sent.
     */
    public Single<UserInfo> requestCompleteUserInfo(UserInfo userInfo, String channel, String shareUid, String roomUid,
                                                    String extra, String invitationCode) {
        // userInfo must be non-null, since its getters are read right away; doAfterSuccess runs
        // after the subscriber's own onSuccess, so the caller handles the saved profile before
        // finishSignUp, and a failure never reaches finishSignUp.
        return api.completeInfo(userInfo.getUid(), userInfo.getNick(), userInfo.getAvatar(), userInfo.getGender(),
                userInfo.getBirthStr(), channel, shareUid, roomUid, invitationCode)
                .compose(RxHelper.handleSchAndExce())
                .compose(RxHelper.singleMainResult())
                .doAfterSuccess(saved -> AuthModel.get().finishSignUp());
    }
}
