package com.dratavan.xchat_android_core.home.model;

import com.dratavan.xchat_android_core.auth.AuthModel;
import com.dratavan.xchat_android_core.bean.response.ServiceResult;
import com.dratavan.xchat_android_core.home.bean.FindInfo;
import com.dratavan.xchat_android_core.utils.net.RxHelper;
import com.dratavan.xchat_android_library.net.rxnet.RxNet;

import io.reactivex.Single;
import retrofit2.http.GET;
import retrofit2.http.Query;

/**
 * The home, room-list and find pages' data.
 */
public class HomeModel {

    private static final HomeModel INSTANCE = new HomeModel();

    private final Api api = RxNet.create(Api.class);

    public static HomeModel get() {
        return INSTANCE;
    }

    public Single<FindInfo> loadFindPageV2() {
        return api.loadFindPageV2(AuthModel.get().getCurrentUid())
                .compose(RxHelper.handleSchAndExce())
                .compose(RxHelper.singleMainResult());
    }

    private interface Api {
        @GET("home/findPageV2")
        Single<ServiceResult<FindInfo>> loadFindPageV2(@Query("uid") long uid);
    }
}
