/*
 * Builds the requests for the home page, the party tab and the find page, through one singleton
 * made when the class loads and one Retrofit interface. Every public method follows the same path:
 * it calls the matching Api method, which yields a ServiceResult, then composes
 * RxHelper.handleSchAndExce and RxHelper.singleMainResult, the second turning the ServiceResult
 * into its data type. Methods that need the user read AuthModel's current uid when they are
 * called, not when the Single is subscribed, so a Single built before sign-in carries the old uid.
 * No state is kept between calls, and each subscription sends its own request.
 */
package com.dratavan.xchat_android_core.home.model;

import com.dratavan.xchat_android_core.auth.AuthModel;
import com.dratavan.xchat_android_core.bean.response.ServiceResult;
import com.dratavan.xchat_android_core.community.bean.WorldDynamicBean;
import com.dratavan.xchat_android_core.home.bean.FindInfo;
import com.dratavan.xchat_android_core.family.bean.HomeBannerInfo;
import com.dratavan.xchat_android_core.home.bean.HomeRoom;
import com.dratavan.xchat_android_core.user.bean.HomeRoomListInfo;
import com.dratavan.xchat_android_core.user.bean.UserInfo;
import com.dratavan.xchat_android_core.utils.net.RxHelper;
import com.dratavan.xchat_android_library.net.rxnet.RxNet;
import com.google.gson.JsonElement;

import java.util.List;

import io.reactivex.Single;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * The home, room-list and find pages' data.
 */
public class HomeModel {

    /**
     * Made when the class loads, so get() never returns null and every caller shares one api.
     */
    private static final HomeModel INSTANCE = new HomeModel();

    /**
     * Built once and shared by every method; all requests of this class go through it.
     */
    private final Api api = RxNet.create(Api.class);

    public static HomeModel get() {
        return INSTANCE;
    }

    // The home page's tab pages: recommended dynamics, rooms pushed to the index, new users.

    public Single<List<WorldDynamicBean>> recommendDynamics(int page, int pageSize) {
        // page and pageSize go into the query string unchanged; nothing here checks their range,
        // so a 0 or negative value reaches the server as written.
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

    // The home page: its banners, make-friend rooms and tabs; the user's location.

    public Single<HomeBannerInfo> getQxBannerInfo() {
        return api.getQxBannerInfo()
                .compose(RxHelper.handleSchAndExce())
                .compose(RxHelper.singleMainResult());
    }

    /**
     * Records where the user is: the address, its area code, latitude and longitude.
     */
    public Single<JsonElement> uploadAddress(String address, int adCode, double lat, double lng) {
        // The uid is read here, at call time; lat and lng are sent as the latitude and longitude
        // form fields, and Retrofit leaves a null address out of the form.
        return api.uploadAddress(AuthModel.get().getCurrentUid(), address, adCode, lat, lng)
                .compose(RxHelper.handleSchAndExce())
                .compose(RxHelper.singleMainResult());
    }

    // The find page.

    public Single<FindInfo> loadFindPageV2() {
        return api.loadFindPageV2(AuthModel.get().getCurrentUid())
                .compose(RxHelper.handleSchAndExce())
                .compose(RxHelper.singleMainResult());
    }

    // The party tab: its tabs and banners; rooms by tab, of the users the current user follows,
    // the current user's own, and hot ones.

    public Single<HomeBannerInfo> getMakeFriendPageBanner() {
        // Returns the same HomeBannerInfo type as getQxBannerInfo but comes from a different
        // endpoint, so the two banner sets are fetched separately.
        return api.getMakeFriendPageBanner()
                .compose(RxHelper.handleSchAndExce())
                .compose(RxHelper.singleMainResult());
    }

    public Single<List<HomeRoom>> getTabRoomList(int page, int pageSize, String tabId) {
        // tabId is passed as is; Retrofit leaves a null tabId out of the query string, so the
        // request then carries only page and pageSize.
        return api.getTabRoomList(page, pageSize, tabId)
                .compose(RxHelper.handleSchAndExce())
                .compose(RxHelper.singleMainResult());
    }

    public Single<List<HomeRoom>> getAttentionUserRooms(int page, int pageSize) {
        // Sends the current uid along with the page, so the rooms returned depend on who is signed
        // in; getPersonRooms below builds its request the same way.
        return api.getAttentionUserRooms(AuthModel.get().getCurrentUid(), page, pageSize)
                .compose(RxHelper.handleSchAndExce())
                .compose(RxHelper.singleMainResult());
    }

    public Single<List<HomeRoom>> getPersonRooms(int page, int pageSize) {
        return api.getPersonRooms(AuthModel.get().getCurrentUid(), page, pageSize)
                .compose(RxHelper.handleSchAndExce())
                .compose(RxHelper.singleMainResult());
    }

    public Single<List<HomeRoom>> getHotAndRecommendRoomList(int page, int pageSize) {
        return api.getHotAndRecommendRoomList(page, pageSize)
                .compose(RxHelper.handleSchAndExce())
                .compose(RxHelper.singleMainResult());
    }

    /**
     * Retrofit declarations: the GET methods put their arguments in the query string, the one POST
     * sends a form body, and each answer comes wrapped in ServiceResult, which the public methods
     * unwrap.
     */
    private interface Api {
        @GET("home/recommendDynamics")
        Single<ServiceResult<List<WorldDynamicBean>>> recommendDynamics(@Query("page") int page, @Query("pageSize") int pageSize);

        @GET("home/pushRooms")
        Single<ServiceResult<List<HomeRoomListInfo>>> pushRoomToIndexList();

        @GET("home/newUsers")
        Single<ServiceResult<List<UserInfo>>> getNewUserList(@Query("page") int page, @Query("pageSize") int pageSize);

        @GET("home/roomListBanner")
        Single<ServiceResult<HomeBannerInfo>> getMakeFriendPageBanner();

        @GET("home/tabRooms")
        Single<ServiceResult<List<HomeRoom>>> getTabRoomList(@Query("page") int page, @Query("pageSize") int pageSize, @Query("tabId") String tabId);

        @GET("home/attentionRooms")
        Single<ServiceResult<List<HomeRoom>>> getAttentionUserRooms(@Query("uid") long uid, @Query("page") int page, @Query("pageSize") int pageSize);

        @GET("home/personRooms")
        Single<ServiceResult<List<HomeRoom>>> getPersonRooms(@Query("uid") long uid, @Query("page") int page, @Query("pageSize") int pageSize);

        @GET("home/hotRooms")
        Single<ServiceResult<List<HomeRoom>>> getHotAndRecommendRoomList(@Query("page") int page, @Query("pageSize") int pageSize);

        @GET("home/findPageV2")
        Single<ServiceResult<FindInfo>> loadFindPageV2(@Query("uid") long uid);

        // The home page
        @GET("home/qxBanner")
        Single<ServiceResult<HomeBannerInfo>> getQxBannerInfo();

        /**
         * FormUrlEncoded is required for the Field parameters below; without it Retrofit rejects
         * the method.
         */
        @FormUrlEncoded
        @POST("home/uploadAddress")
        Single<ServiceResult<JsonElement>> uploadAddress(@Field("uid") long uid, @Field("address") String address,
                @Field("adCode") int adCode, @Field("latitude") double latitude, @Field("longitude") double longitude);
    }
}
