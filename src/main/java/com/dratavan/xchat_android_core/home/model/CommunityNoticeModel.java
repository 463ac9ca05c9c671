/*
 * Requests pages of the signed-in user's notices, passing the uid read from AuthModel at call time
 * together with a msgId cursor, and unwraps the envelope into the list.
 */
package com.dratavan.xchat_android_core.home.model;

import com.dratavan.xchat_android_core.auth.AuthModel;
import com.dratavan.xchat_android_core.bean.response.ServiceResult;
import com.dratavan.xchat_android_core.community.bean.CommunityNoticeInfo;
import com.dratavan.xchat_android_core.utils.net.RxHelper;
import com.dratavan.xchat_android_library.net.rxnet.RxNet;

import java.util.List;

import io.reactivex.Single;
import retrofit2.http.GET;
import retrofit2.http.Query;

/**
 * The user's interaction notices, newest first.
 */
public class CommunityNoticeModel {

    interface Api {
        /**
         * msgId is a boxed Long so that null can be passed, and Retrofit leaves a null query
         * parameter out of the URL.
         */
        @GET("community/notices")
        Single<ServiceResult<List<CommunityNoticeInfo>>> getMsg(@Query("uid") long uid, @Query("msgId") Long msgId,
                @Query("pageSize") int pageSize);
    }

    private static final CommunityNoticeModel INSTANCE = new CommunityNoticeModel();

    private final Api api = RxNet.create(Api.class);

    public static CommunityNoticeModel get() {
        return INSTANCE;
    }

    /**
     * The page of notices after the one with msgId (from the newest when null).
     */
    public Single<List<CommunityNoticeInfo>> getMsg(Long msgId, int pageSize) {
        // The uid is read on each call, so a call made while nobody is signed in sends uid 0.
        return api.getMsg(AuthModel.get().getCurrentUid(), msgId, pageSize)
                .compose(RxHelper.handleSchAndExce())
                .compose(RxHelper.singleMainResult());
    }
}
