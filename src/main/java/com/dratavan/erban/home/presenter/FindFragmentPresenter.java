/*
 * Loads the find page through HomeModel on each loadFindPage call, keeps the last result for
 * getFindInfo, and forwards success or failure to the view when one is attached.
 * buildTopMessageInfo is a stateless helper that groups up to six top messages into pairs for
 * display.
 */
package com.dratavan.erban.home.presenter;

import android.os.Bundle;

import com.dratavan.erban.base.BaseMvpPresenter;
import com.dratavan.erban.home.view.FindFragmentView;
import com.dratavan.xchat_android_core.home.bean.FindInfo;
import com.dratavan.xchat_android_core.home.bean.TopMessage;
import com.dratavan.xchat_android_core.home.bean.VMTopMessage;
import com.dratavan.xchat_android_core.home.bean.VMTopMessageInfo;
import com.dratavan.xchat_android_core.home.model.HomeModel;
import com.dratavan.xchat_android_library.utils.ListUtils;

import io.reactivex.SingleObserver;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

public class FindFragmentPresenter extends BaseMvpPresenter<FindFragmentView> {

    /**
     * Last successfully loaded page; null until a load succeeds and kept unchanged on failure.
     */
    private FindInfo findInfo;

    public FindInfo getFindInfo() {
        return findInfo;
    }

    @Override
    public void onCreatePresenter(Bundle savedInstanceState) {
        super.onCreatePresenter(savedInstanceState);
    }

    @Override
    public void onDestroyPresenter() {
        super.onDestroyPresenter();
    }

    public void loadFindPage() {
        // bindToLifecycle ties the request to the presenter's lifecycle, so a late response is not
        // delivered after it ends.
        HomeModel.get().loadFindPageV2()
                .compose(bindToLifecycle())
                .subscribe(new SingleObserver<FindInfo>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onSuccess(FindInfo findInfo) {
                        showFindInfo(findInfo);
                    }

                    @Override
                    public void onError(Throwable e) {
                        showError(e.getMessage());
                    }
                });
    }

    private void showFindInfo(FindInfo findInfo) {
        // Stored before the view check, so getFindInfo returns the data even if the view detached
        // mid-request.
        this.findInfo = findInfo;
        if (getMvpView() != null) {
            getMvpView().onFindInfoLoaded(findInfo);
        }
    }

    private void showError(String errorMessage) {
        if (getMvpView() != null) {
            getMvpView().onFindInfoFailed(errorMessage);
        }
    }

    /**
     * Returns null rather than an empty holder when ListUtils reports the list empty.
     */
    public VMTopMessageInfo buildTopMessageInfo(List<TopMessage> topMessageList) {
        if (ListUtils.isEmpty(topMessageList)) {
            return null;
        }
        VMTopMessageInfo vmTopMessageInfo = new VMTopMessageInfo();
        vmTopMessageInfo.setTitle("汤圆星球头条");
        VMTopMessage vmTopMessage = null;
        List<VMTopMessage> vmTopMessageList = new ArrayList<>();
        // At most six messages are used, giving at most three pairs.
        int size = topMessageList.size() > 6 ? 6 : topMessageList.size();
        for (int i = 0; i < size; i ++) {
            // Each even index opens a new group: 5 messages give groups [0,1], [2,3], [4]; 8
            // messages are cut to 6 and give three full pairs.
            if (i % 2 == 0) {
                vmTopMessage = new VMTopMessage();
                vmTopMessage.setTopMessageList(new ArrayList<>());
                vmTopMessageList.add(vmTopMessage);
            }
            if (vmTopMessage != null) {
                vmTopMessage.getTopMessageList().add(topMessageList.get(i));
            }
        }
        vmTopMessageInfo.setVmTopMessageList(vmTopMessageList);
        return vmTopMessageInfo;
    }
}
