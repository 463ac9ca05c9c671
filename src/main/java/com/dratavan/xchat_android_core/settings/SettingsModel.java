/*
 * One form POST behind a singleton made when the class loads; unlike the other models here it
 * composes no RxHelper transformer, so the Single still carries the whole ServiceResult. The uid
 * is read from AuthModel when showLocation is called.
 */
package com.dratavan.xchat_android_core.settings;

import com.dratavan.xchat_android_core.auth.AuthModel;
import com.dratavan.xchat_android_core.bean.response.ServiceResult;
import com.dratavan.xchat_android_library.net.rxnet.RxNet;
import com.google.gson.JsonElement;

import io.reactivex.Single;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

/**
 * The signed-in user's settings.
 */
public class SettingsModel {

    interface Api {
        @FormUrlEncoded
        @POST("settings/showLocation")
        Single<ServiceResult<JsonElement>> showLocation(@Field("uid") long uid, @Field("showLocation") boolean show);
    }

    private static final SettingsModel INSTANCE = new SettingsModel();

    private final Api api = RxNet.create(Api.class);

    public static SettingsModel get() {
        return INSTANCE;
    }

    /**
     * Whether others see the user's location. The answer comes as the server sends it: the
     * caller unwraps it and picks the threads.
     */
    public Single<ServiceResult<JsonElement>> showLocation(boolean show) {
        // The boolean goes as the showLocation form field; subscribing sends the request, and each
        // further subscription sends it again.
        return api.showLocation(AuthModel.get().getCurrentUid(), show);
    }
}
