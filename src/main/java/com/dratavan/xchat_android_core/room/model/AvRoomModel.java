package com.dratavan.xchat_android_core.room.model;

import com.dratavan.xchat_android_core.auth.AuthModel;
import com.dratavan.xchat_android_core.bean.response.ServiceResult;
import com.dratavan.xchat_android_core.manager.AvRoomDataManager;
import com.dratavan.xchat_android_core.room.bean.RoomInfo;
import com.dratavan.xchat_android_core.utils.net.RxHelper;
import com.dratavan.xchat_android_library.net.rxnet.RxNet;
import com.dratavan.xchat_android_library.net.rxnet.callback.CallBack;
import com.google.gson.JsonElement;

import io.reactivex.Single;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

/**
 * Entering and leaving voice rooms.
 */
public class AvRoomModel {

    interface Api {
        @FormUrlEncoded
        @POST("room/quit")
        Single<ServiceResult<JsonElement>> quitRoom(@Field("uid") long uid, @Field("roomId") long roomId);
    }

    private static final AvRoomModel INSTANCE = new AvRoomModel();

    private final Api api = RxNet.create(Api.class);

    public static AvRoomModel get() {
        return INSTANCE;
    }

    /**
     * Leaves the room the user is in: tells the server, clears the current room and reports the
     * room left. Outside a room, or when the server refuses, reports a failure.
     */
    public void exitRoom(CallBack<RoomInfo> callBack) {
        RoomInfo room = AvRoomDataManager.get().mCurrentRoomInfo;
        if (room == null) {
            callBack.onFail(-1, "not in a room");
            return;
        }
        callBack.onSubscribe(api.quitRoom(AuthModel.get().getCurrentUid(), room.getRoomId())
                .compose(RxHelper.handleSchAndExce())
                .compose(RxHelper.singleMainResult())
                .subscribe(data -> {
                    AvRoomDataManager.get().mCurrentRoomInfo = null;
                    callBack.onSuccess(room);
                }, e -> callBack.onFail(-1, e.getMessage())));
    }
}
