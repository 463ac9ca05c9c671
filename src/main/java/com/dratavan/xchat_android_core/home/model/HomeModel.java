package com.dratavan.xchat_android_core.home.model;

import com.dratavan.xchat_android_core.auth.AuthModel;
import com.dratavan.xchat_android_core.bean.response.ServiceResult;
import com.dratavan.xchat_android_core.community.bean.WorldDynamicBean;
import com.dratavan.xchat_android_core.home.bean.FindInfo;
import com.dratavan.xchat_android_core.user.bean.HomeRoomListInfo;
import com.dratavan.xchat_android_core.user.bean.UserInfo;
import com.dratavan.xchat_android_core.utils.net.RxHelper;
import com.dratavan.xchat_android_library.net.rxnet.RxNet;

import java.util.List;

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

    // The home page's tab pages: recommended dynamics, rooms pushed to the index, new users.

    public Single<List<WorldDynamicBean>> recommendDynamics(int page, int pageSize) {
        return api.recommendDynamics(page, pageSize)
                .compose(RxHelper.handleSchAndExce())
                .compose(RxHelper.singleMainResult());
    }

    public Single<List<HomeRoomListInfo>> pushRoomToIndexList() {
        return api.pushRoomToIndexList()
                .compose(RxHelper.handleSchAndExce())
                .compose(RxHelper.singleMainResult());
    }

    public Single<List<UserInfo>> getNewUserList(int page, int pageSize) {
        return api.getNewUserList(page, pageSize)
                .compose(RxHelper.handleSchAndExce())
                .compose(RxHelper.singleMainResult());
    }

    // The find page.

    public Single<FindInfo> loadFindPageV2() {
        return api.loadFindPageV2(AuthModel.get().getCurrentUid())
                .compose(RxHelper.handleSchAndExce())
                .compose(RxHelper.singleMainResult());
    }

    private interface Api {
        @GET("home/recommendDynamics")
        Single<ServiceResult<List<WorldDynamicBean>>> recommendDynamics(@Query("page") int page, @Query("pageSize") int pageSize);

        @GET("home/pushRooms")
        Single<ServiceResult<List<HomeRoomListInfo>>> pushRoomToIndexList();

        @GET("home/newUsers")
        Single<ServiceResult<List<UserInfo>>> getNewUserList(@Query("page") int page, @Query("pageSize") int pageSize);

        @GET("home/findPageV2")
        Single<ServiceResult<FindInfo>> loadFindPageV2(@Query("uid") long uid);
    }
}
