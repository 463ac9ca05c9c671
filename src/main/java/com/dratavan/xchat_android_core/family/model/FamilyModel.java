/*
 * Singleton that loads the user's family and customer-service info whenever a uid is available and
 * keeps the last answers in fields. It also offers the ranking, banner and customer-service loads
 * as Singles for callers to subscribe to. Because it registers with EventBus in its constructor,
 * it first loads when the class is first used with a uid stored, and again on every
 * GetCurrentUidEvent delivered on the main thread. Each load reads the current uid at the moment
 * it is called.
 */
package com.dratavan.xchat_android_core.family.model;

import com.dratavan.xchat_android_core.auth.AuthModel;
import com.dratavan.xchat_android_core.auth.event.GetCurrentUidEvent;
import com.dratavan.xchat_android_core.bean.response.ServiceResult;
import com.dratavan.xchat_android_core.family.bean.FamilyCustomServiceInfo;
import com.dratavan.xchat_android_core.family.bean.FamilyInfo;
import com.dratavan.xchat_android_core.family.bean.FindBannerInfo;
import com.dratavan.xchat_android_core.family.bean.response.RespFamilyRankList;
import com.dratavan.xchat_android_core.family.event.FamilyUpdateEvent;
import com.dratavan.xchat_android_core.utils.net.RxHelper;
import com.dratavan.xchat_android_library.net.rxnet.RxNet;
import com.dratavan.xchat_android_library.rxbus.RxBus;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import java.util.List;

import io.reactivex.Single;
import retrofit2.http.GET;
import retrofit2.http.Query;

/**
 * Families: the user's own and the customer-service accounts, loaded and kept once the uid is
 * known (at its first use and on each GetCurrentUidEvent), and the ranking and banners.
 */
public class FamilyModel {

    interface Api {
        @GET("family/my")
        Single<ServiceResult<FamilyInfo>> getMyFamily(@Query("uid") long uid);

        @GET("family/rankingList")
        Single<ServiceResult<RespFamilyRankList>> getRankingList(@Query("pageIndex") int pageIndex,
                @Query("pageSize") String pageSize, @Query("cycle") String cycle);

        @GET("family/banners")
        Single<ServiceResult<List<FindBannerInfo>>> getBanners();

        @GET("family/customService")
        Single<ServiceResult<FamilyCustomServiceInfo>> getCustomServiceInfo(@Query("uid") long uid);
    }

    /**
     * Eager instance: creating it registers with EventBus and may start a load, so the first call
     * to Instance() has that effect.
     */
    private static final FamilyModel INSTANCE = new FamilyModel();

    private final Api api = RxNet.create(Api.class);
    private FamilyInfo myFamily;
    private FamilyCustomServiceInfo customServiceInfo;

    private FamilyModel() {
        // Registration comes first so that a GetCurrentUidEvent posted after construction reaches
        // onGetCurrentUid; the static instance stays registered.
        EventBus.getDefault().register(this);
        // With uid 0 nothing loads until the event arrives; with a uid stored, a later event loads
        // the same data a second time.
        if (AuthModel.get().getCurrentUid() != 0) {
            load();
        }
    }

    public static FamilyModel Instance() {
        return INSTANCE;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGetCurrentUid(GetCurrentUidEvent event) {
        load();
    }

    /**
     * Keeps what each load answers, nothing when it fails; posts FamilyUpdateEvent once the
     * family is in.
     */
    private void load() {
        api.getMyFamily(AuthModel.get().getCurrentUid())
                .compose(RxHelper.handleSchAndExce())
                .compose(RxHelper.singleMainResult())
                .subscribe((family, e) -> {
                    // The two-argument subscriber runs on success and on failure alike: on failure
                    // family is null, so myFamily is set to null and FamilyUpdateEvent is still
                    // posted.
                    myFamily = family;
                    RxBus.post(new FamilyUpdateEvent());
                });
        // A second, independent request; the same two-argument form sets customServiceInfo to null
        // on failure, and neither request waits for the other.
        loadFamilyCustomServiceInfo().subscribe((info, e) -> customServiceInfo = info);
    }

    /**
     * Null while the user has no family or it has not loaded.
     */
    public FamilyInfo getMyFamily() {
        return myFamily;
    }

    public FamilyCustomServiceInfo getCustomServiceInfo() {
        return customServiceInfo;
    }

    /**
     * pageSize and cycle are sent as the strings given; nothing is cached, and the request starts
     * only when the caller subscribes.
     */
    public Single<RespFamilyRankList> loadFamilyRankingList(int pageIndex, String pageSize, String cycle) {
        return api.getRankingList(pageIndex, pageSize, cycle)
                .compose(RxHelper.handleSchAndExce())
                .compose(RxHelper.singleMainResult());
    }

    public Single<List<FindBannerInfo>> loadFamilyBanner() {
        return api.getBanners()
                .compose(RxHelper.handleSchAndExce())
                .compose(RxHelper.singleMainResult());
    }

    public Single<FamilyCustomServiceInfo> loadFamilyCustomServiceInfo() {
        return api.getCustomServiceInfo(AuthModel.get().getCurrentUid())
                .compose(RxHelper.handleSchAndExce())
                .compose(RxHelper.singleMainResult());
    }
}
