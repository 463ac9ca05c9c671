/*
 * Two GET calls, each sending AuthModel's current uid, read at call time, and composed with
 * RxHelper's transformers so that subscribers get the unwrapped data. It is not a singleton: each
 * TaskModel builds its own api.
 */
package com.dratavan.xchat_android_core.radish.task;

import com.dratavan.xchat_android_core.auth.AuthModel;
import com.dratavan.xchat_android_core.bean.response.ServiceResult;
import com.dratavan.xchat_android_core.radish.task.bean.CheckNewUserTaskInfo;
import com.dratavan.xchat_android_core.radish.task.bean.FollowEnterInfo;
import com.dratavan.xchat_android_core.utils.net.RxHelper;
import com.dratavan.xchat_android_library.net.rxnet.RxNet;

import io.reactivex.Single;
import retrofit2.http.GET;
import retrofit2.http.Query;

/**
 * The signed-in user's tasks: the new-user check and the followed user's room to join.
 */
public class TaskModel {

    /**
     * Package-private; both endpoints take only the uid, in the query string.
     */
    interface Api {
        @GET("task/checkNewUser")
        Single<ServiceResult<CheckNewUserTaskInfo>> checkNewUserTask(@Query("uid") long uid);

        @GET("task/followEnter")
        Single<ServiceResult<FollowEnterInfo>> getFollowEnterInfo(@Query("uid") long uid);
    }

    private final Api api = RxNet.create(Api.class);

    public Single<CheckNewUserTaskInfo> checkNewUserTask() {
        return api.checkNewUserTask(AuthModel.get().getCurrentUid())
                .compose(RxHelper.handleSchAndExce())
                .compose(RxHelper.singleMainResult());
    }

    /**
     * Fails when no followed user is in a room.
     */
    public Single<FollowEnterInfo> getFollowEnterInfo() {
        // Having no room to join surfaces as an error rather than as an empty value, so callers
        // must treat the error branch as that case as well.
        return api.getFollowEnterInfo(AuthModel.get().getCurrentUid())
                .compose(RxHelper.handleSchAndExce())
                .compose(RxHelper.singleMainResult());
    }
}
