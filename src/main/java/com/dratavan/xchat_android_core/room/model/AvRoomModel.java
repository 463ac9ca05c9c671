/*
 * Wraps the room endpoints behind a singleton made when the class loads. Leaving goes through the
 * private quit: it reads AvRoomDataManager's current room and posts the quit, and only on success
 * does it clear that room and then hand it to the caller's consumer. Reading a room is a plain
 * Single with one added check that turns a patriarch-mode answer into PmRoomLimitException before
 * the usual RxHelper transformers run. Opening skips the unwrapping step, so the caller sees the
 * whole RoomResult.
 */
package com.dratavan.xchat_android_core.room.model;

import com.dratavan.xchat_android_core.auth.AuthModel;
import com.dratavan.xchat_android_core.bean.response.ServiceResult;
import com.dratavan.xchat_android_core.manager.AvRoomDataManager;
import com.dratavan.xchat_android_core.patriarch.exception.PmRoomLimitException;
import com.dratavan.xchat_android_core.room.bean.RoomInfo;
import com.dratavan.xchat_android_core.room.bean.RoomResult;
import com.dratavan.xchat_android_core.utils.net.RxHelper;
import com.dratavan.xchat_android_library.net.rxnet.RxNet;
import com.dratavan.xchat_android_library.net.rxnet.callback.CallBack;
import com.dratavan.xchat_android_library.net.rxnet.callback.RequestCallback;
import com.google.gson.JsonElement;

import io.reactivex.Single;
import io.reactivex.functions.Consumer;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * Entering and leaving voice rooms.
 */
public class AvRoomModel {

    /** The server's code for a user whose patriarch mode forbids rooms. */
    private static final int PM_ROOM_LIMIT = 30001;

    interface Api {
        @FormUrlEncoded
        @POST("room/quit")
        Single<ServiceResult<JsonElement>> quitRoom(@Field("uid") long uid, @Field("roomId") long roomId);

        @GET("room/get")
        Single<ServiceResult<RoomInfo>> getRoomInfo(@Query("uid") long uid);

        @FormUrlEncoded
        @POST("room/open")
        Single<RoomResult> openRoom(@Field("uid") long uid, @Field("type") int type, @Field("nick") String nick,
                @Field("roomDesc") String roomDesc, @Field("roomPwd") String roomPwd, @Field("backPic") String backPic);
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
        // callBack::onSuccess receives the RoomInfo captured before the field was cleared, so it
        // still names the room that was left.
        quit(callBack, callBack::onSuccess);
    }

    /**
     * Like exitRoom (the voice room itself is not part of this build), reporting the left room's
     * id.
     */
    public void quitRoomForOurService(CallBack<String> callBack) {
        quit(callBack, room -> callBack.onSuccess(String.valueOf(room.getRoomId())));
    }

    /**
     * CallBack<?> lets both public callers share this path; onFail does not depend on the type
     * parameter, so it can be called on either.
     */
    private void quit(CallBack<?> callBack, Consumer<RoomInfo> onQuit) {
        // Read once into a local, so the room reported after success is the one quit, even though
        // the shared field is cleared first.
        RoomInfo room = AvRoomDataManager.get().mCurrentRoomInfo;
        if (room == null) {
            callBack.onFail(-1, "not in a room");
            return;
        }
        // The request is subscribed here, and its Disposable goes to callBack.onSubscribe.
        callBack.onSubscribe(api.quitRoom(AuthModel.get().getCurrentUid(), room.getRoomId())
                .compose(RxHelper.handleSchAndExce())
                .compose(RxHelper.singleMainResult())
                .subscribe(data -> {
                    // Cleared before onQuit runs, so any code reached from the callback already
                    // sees the user outside any room.
                    AvRoomDataManager.get().mCurrentRoomInfo = null;
                    onQuit.accept(room);
                }, e -> callBack.onFail(-1, e.getMessage())));
    }

    /**
     * The user's room (an invalid one without a room id when the user has none yet); a user in
     * patriarch mode gets a PmRoomLimitException. The int is not used here (the app passes 0).
     */
    public Single<RoomInfo> requestRoomInfoV2(long uid, int type) {
        // The code is checked on the raw ServiceResult, ahead of the transformers, so the caller
        // gets a PmRoomLimitException it can tell apart; the explicit type argument gives both
        // branches of the conditional the same Single type.
        return api.getRoomInfo(uid)
                .flatMap(result -> result.getCode() == PM_ROOM_LIMIT
                        ? Single.<ServiceResult<RoomInfo>>error(new PmRoomLimitException(result.getMessage()))
                        : Single.just(result))
                .compose(RxHelper.handleSchAndExce())
                .compose(RxHelper.singleMainResult());
    }

    /**
     * requestRoomInfoV2 for a callback.
     */
    public void requestRoomInfoFromService(long uid, RequestCallback<RoomInfo> callBack) {
        // Errors reach onFail with only their message, so a PmRoomLimitException can no longer be
        // told apart by type here.
        callBack.onSubscribe(requestRoomInfoV2(uid, 0)
                .subscribe(callBack::onSuccess, e -> callBack.onFail(-1, e.getMessage())));
    }

    /**
     * Opens the user's room with the type (named after the nick when it is new). The server's
     * whole answer arrives: code 1500 with the room when it is open already. The description,
     * password and background are not sent when null.
     */
    public Single<RoomResult> openRoom(int type, String nick, String roomDesc, String roomPwd, String backPic) {
        // Only handleSchAndExce is applied, which keeps the RoomResult type; adding
        // singleMainResult would hand over just the room and hide the code the caller needs.
        return api.openRoom(AuthModel.get().getCurrentUid(), type, nick, roomDesc, roomPwd, backPic)
                .compose(RxHelper.handleSchAndExce());
    }
}
