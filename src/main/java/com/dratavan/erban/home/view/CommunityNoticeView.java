/*
 * Callbacks for loading a notices page: the loaded list on success, or an error text on failure.
 */
package com.dratavan.erban.home.view;

import com.dratavan.xchat_android_core.community.bean.CommunityNoticeInfo;
import com.dratavan.xchat_android_library.base.IMvpView;

import java.util.List;

public interface CommunityNoticeView extends IMvpView {

    void getMsgListSuccess(List<CommunityNoticeInfo> msgInfoList);

    /**
     * @param error "无数据" when the page was empty
     */
    void getMsgListFail(String error);
}
