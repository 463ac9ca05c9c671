/*
 * Implements ISignInModel over four Retrofit calls: the two queries are GETs with the uid in the
 * query string, and the two receipts are form POSTs. Each method reads AuthModel's current uid
 * when it is called, then composes RxHelper's two transformers so that subscribers get the
 * unwrapped data. Unlike the other models here it is not a singleton: each new SignInModel builds
 * its own api.
 */
package com.dratavan.xchat_android_core.radish.signin;

import com.dratavan.xchat_android_core.auth.AuthModel;
import com.dratavan.xchat_android_core.bean.response.ServiceResult;
import com.dratavan.xchat_android_core.radish.signin.bean.ActivityPackAwardItemListInfo;
import com.dratavan.xchat_android_core.radish.signin.bean.InvitePackageInfo;
import com.dratavan.xchat_android_core.utils.net.RxHelper;
import com.dratavan.xchat_android_library.net.rxnet.RxNet;

import java.util.List;

import io.reactivex.Single;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

public class SignInModel implements ISignInModel {

    interface Api {
        @GET("signin/newUserPackage")
        Single<ServiceResult<List<ActivityPackAwardItemListInfo>>> queryNewUserPackage(@Query("uid") long uid);

        @GET("signin/invitePackage")
        Single<ServiceResult<InvitePackageInfo>> queryInvitePackage(@Query("uid") long uid);

        @FormUrlEncoded
        @POST("signin/receiveNewUserPackage")
        Single<ServiceResult<String>> receiveNewUserPackage(@Field("uid") long uid);

        @FormUrlEncoded
        @POST("signin/receiveInvitePackage")
        Single<ServiceResult<String>> receiveInvitePackage(@Field("uid") long uid);
    }

    /**
     * Held per instance, so every SignInModel carries its own proxy; one instance can serve all
     * four calls.
     */
    private final Api api = RxNet.create(Api.class);

    @Override
    public Single<List<ActivityPackAwardItemListInfo>> queryNewUserPackage() {
        return api.queryNewUserPackage(AuthModel.get().getCurrentUid())
                .compose(RxHelper.handleSchAndExce())
                .compose(RxHelper.singleMainResult());
    }

    @Override
    public Single<String> receiveNewUserPackage() {
        // Nothing here stops a second call, so the once-only rule rests on the server.
        return api.receiveNewUserPackage(AuthModel.get().getCurrentUid())
                .compose(RxHelper.handleSchAndExce())
                .compose(RxHelper.singleMainResult());
    }

    @Override
    public Single<String> receiveInvitePackage() {
        return api.receiveInvitePackage(AuthModel.get().getCurrentUid())
                .compose(RxHelper.handleSchAndExce())
                .compose(RxHelper.singleMainResult());
    }

    /**
     * The uid is read at call time, so a query built before sign-in sends the old uid.
     */
    @Override
    public Single<InvitePackageInfo> queryInvitePackage() {
        return api.queryInvitePackage(AuthModel.get().getCurrentUid())
                .compose(RxHelper.handleSchAndExce())
                .compose(RxHelper.singleMainResult());
    }
}
