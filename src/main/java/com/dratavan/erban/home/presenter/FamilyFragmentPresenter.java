/*
 * Supplies a family screen with the user's family from FamilyModel's cached copy, and exposes
 * Single streams for the ranking list, banners and a customer-service contact uid, which callers
 * subscribe to themselves. onCreatePresenter creates the CompositeDisposable and then subscribes
 * to FamilyUpdateEvent on RxBus, so each event reloads the cached family into the view.
 * onDestroyPresenter disposes that subscription. The ranking and banner streams are bound to
 * DESTROY, so they stop when the presenter is destroyed.
 */
package com.dratavan.erban.home.presenter;

import android.os.Bundle;
import android.text.TextUtils;

import com.orhanobut.logger.Logger;
import com.dratavan.erban.base.BaseMvpPresenter;
import com.dratavan.erban.home.view.FamilyFragmentView;
import com.dratavan.xchat_android_core.family.bean.FamilyCustomServiceInfo;
import com.dratavan.xchat_android_core.family.bean.FamilyInfo;
import com.dratavan.xchat_android_core.family.bean.FindBannerInfo;
import com.dratavan.xchat_android_core.family.bean.response.RankingFamilyInfo;
import com.dratavan.xchat_android_core.family.bean.response.RespFamilyRankList;
import com.dratavan.xchat_android_core.family.event.FamilyUpdateEvent;
import com.dratavan.xchat_android_core.family.model.FamilyModel;
import com.dratavan.xchat_android_library.base.PresenterEvent;
import com.dratavan.xchat_android_library.rxbus.RxBus;

import io.reactivex.SingleSource;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.Single;

import java.util.List;

public class FamilyFragmentPresenter extends BaseMvpPresenter<FamilyFragmentView> {

    /**
     * Last value read by loadMyFamily; null until it first runs, and may stay null if the model
     * has no cached family.
     */
    private FamilyInfo familyInfo = null;
    private CompositeDisposable disposables;


    @Override
    public void onCreatePresenter(Bundle savedInstanceState) {
        super.onCreatePresenter(savedInstanceState);
        // Must exist before registerFamilyUpdateEvent, which hands this composite to RxBus to hold
        // the subscription.
        disposables = new CompositeDisposable();
        registerFamilyUpdateEvent();
    }

    @Override
    public void onResumePresenter() {
        super.onResumePresenter();
        Logger.e("onResumePresenter     ~~~");
    }

    @Override
    public void onDestroyPresenter() {
        super.onDestroyPresenter();
        if (disposables != null) {
            // Disposing ends the FamilyUpdateEvent subscription, so events after destroy no longer
            // reach loadMyFamily.
            disposables.dispose();
            disposables = null;
        }
    }

    private void registerFamilyUpdateEvent() {
        RxBus.register(FamilyUpdateEvent.class, disposables, new Consumer<FamilyUpdateEvent>() {
            @Override
            public void accept(FamilyUpdateEvent familyUpdateEvent) throws Exception {
                loadMyFamily();
            }
        });

    }

    public FamilyInfo getFamilyInfo() {
        return familyInfo;
    }

    /**
     * 获取我的家族缓存数据
     */
    public void loadMyFamily() {
        this.familyInfo = FamilyModel.Instance().getMyFamily();
        // The cached value, possibly null, is stored and passed to the view without any further
        // check.
        getMvpView().showFamilyInfo(familyInfo);
    }

    /**
     * 排行榜请求
     */
    public Single<List<RankingFamilyInfo>> loadRankingList() {

        // The request always asks for page 1, with page size and cycle passed as the strings "1"
        // and "6".
        int pageIndex = 1;
        String pageSize = String.valueOf(1);
        String cycle = String.valueOf(6);

        return FamilyModel.Instance()
                .loadFamilyRankingList(pageIndex, pageSize, cycle)
                .compose(bindUntilEvent(PresenterEvent.DESTROY))
                .flatMap(new Function<RespFamilyRankList, SingleSource<? extends List<RankingFamilyInfo>>>() {
                    @Override
                    public SingleSource<? extends List<RankingFamilyInfo>> apply(RespFamilyRankList familyRankList) throws Exception {
                        // Unwraps the response so subscribers receive only the family list.
                        return Single.just(familyRankList.getFamilys());
                    }
                });
    }

    /**
     * Reads the cached service info without a request and fails the Single when no info is cached
     * or no usable type-1 uid is found.
     */
    public Single<String> loadCustomServiceContact() {
        FamilyCustomServiceInfo serviceInfo = FamilyModel.Instance().getCustomServiceInfo();
        if (serviceInfo == null) {
            return Single.error(new Throwable("没找到客服"));
        }
        String selectedUid = "";
        // 这里选取type为1的uid
        for (int i = 0; i < serviceInfo.getServices().size(); i++) {
            // The loop does not stop at the first match, so the last type-1 entry wins: for types
            // [1, 2, 1] the third entry's uid is returned.
            if (serviceInfo.getServices().get(i).getType() == 1)
                selectedUid = serviceInfo.getServices().get(i).getUid();
        }

        // Covers both no type-1 entry and a matching entry whose uid is empty.
        if (TextUtils.isEmpty(selectedUid)) {
            return Single.error(new Throwable("没找到对应的联系方式"));
        }

        return Single.just(selectedUid);
    }


    public Single<List<FindBannerInfo>> loadBanners() {
        return FamilyModel
                .Instance()
                .loadFamilyBanner()
                .compose(bindUntilEvent(PresenterEvent.DESTROY));
    }

    /**
     * Unlike loadCustomServiceContact, this returns the model's stream for the full info, bound to
     * DESTROY.
     */
    @Deprecated
    public Single<FamilyCustomServiceInfo> loadCustomServiceInfo() {
        return FamilyModel
                .Instance()
                .loadFamilyCustomServiceInfo()
                .compose(bindUntilEvent(PresenterEvent.DESTROY));
    }
}
