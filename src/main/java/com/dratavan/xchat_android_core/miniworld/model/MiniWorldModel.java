/*
 * Wraps one form POST behind a singleton made when the class loads: roomWorldModeClose sends the
 * room uid and passes the answer through RxHelper's two transformers, the second unwrapping the
 * ServiceResult to its String data.
 */
package com.dratavan.xchat_android_core.miniworld.model;

import com.dratavan.xchat_android_core.bean.response.ServiceResult;
import com.dratavan.xchat_android_core.utils.net.RxHelper;
import com.dratavan.xchat_android_library.net.rxnet.RxNet;

import io.reactivex.Single;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

/**
 * Mini worlds: a room in world mode belongs to a world.
 */
public class MiniWorldModel {

    /**
     * Package-private, unlike HomeModel's private Api; roomUid goes as a form field, which
     * FormUrlEncoded makes possible.
     */
    interface Api {
        @FormUrlEncoded
        @POST("miniworld/roomWorldModeClose")
        Single<ServiceResult<String>> roomWorldModeClose(@Field("roomUid") long roomUid);
    }

    private static final MiniWorldModel INSTANCE = new MiniWorldModel();

    private final Api api = RxNet.create(Api.class);

    /**
     * Named getInstance, not get as in the other models here.
     */
    public static MiniWorldModel getInstance() {
        return INSTANCE;
    }

    /**
     * Takes the room out of world mode. The room is named by its owner's uid, as the home page
     * passes it.
     */
    public Single<String> roomWorldModeClose(long roomUid) {
        return api.roomWorldModeClose(roomUid)
                .compose(RxHelper.handleSchAndExce())
                .compose(RxHelper.singleMainResult());
    }
}
