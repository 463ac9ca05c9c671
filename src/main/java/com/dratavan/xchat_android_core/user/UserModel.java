package com.dratavan.xchat_android_core.user;

import com.dratavan.xchat_android_core.auth.AuthModel;
import com.dratavan.xchat_android_core.bean.response.ServiceResult;
import com.dratavan.xchat_android_core.user.bean.UserInfo;
import com.dratavan.xchat_android_core.user.event.LoadLoginUserInfoEvent;
import com.dratavan.xchat_android_core.utils.net.RxHelper;
import com.dratavan.xchat_android_library.net.rxnet.RxNet;

import org.greenrobot.eventbus.EventBus;

import io.reactivex.Single;
import retrofit2.http.GET;
import retrofit2.http.Query;

/**
 * The users' profiles, and the signed-in user's kept at hand.
 */
public class UserModel {

    interface Api {
        @GET("user/get")
        Single<ServiceResult<UserInfo>> getUserInfo(@Query("uid") long uid);
    }

    private static final UserModel INSTANCE = new UserModel();

    private final Api api = RxNet.create(Api.class);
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
        return cacheLoginUserInfo == null ? null : cacheLoginUserInfo.getNick();
    }
}
