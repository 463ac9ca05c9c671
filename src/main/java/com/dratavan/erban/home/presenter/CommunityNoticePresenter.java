/*
 * Loads community notice messages a page at a time, using the id of the last message received as
 * the cursor for the next page. refresh requests from a null id and sets pageIndex to 1. loadMore
 * increments pageIndex and requests after lastMsgId. Each response goes to the view's success or
 * failure callback, and a failed request rolls pageIndex back.
 */
package com.dratavan.erban.home.presenter;

import com.dratavan.erban.base.BaseMvpPresenter;
import com.dratavan.erban.home.view.CommunityNoticeView;
import com.dratavan.xchat_android_core.community.bean.CommunityNoticeInfo;
import com.dratavan.xchat_android_core.home.model.CommunityNoticeModel;

import io.reactivex.functions.BiConsumer;

import java.util.List;

/**
 * 社区消息
 */

public class CommunityNoticePresenter extends BaseMvpPresenter<CommunityNoticeView> {

    /**
     * Id of the last item in the most recent non-empty page. It stays null until the first
     * success, and refresh does not clear it.
     */
    private Long lastMsgId;
    /**
     * Never sent to the model; it only counts pages for callers through getPageIndex, which reads
     * 0 before the first refresh.
     */
    private int pageIndex = 0;
    private int pageSize = 20;


    public void refresh(){
        pageIndex = 1;
        loadMessages(null);
    }

    public void loadMore(){
        pageIndex ++;
        loadMessages(lastMsgId);
    }


    private void loadMessages(Long msgId){
        CommunityNoticeModel.get().getMsg(msgId,pageSize)
                .compose(bindToLifecycle())
                .subscribe(new BiConsumer<List<CommunityNoticeInfo>,Throwable>() {

                    @Override
                    public void accept(List<CommunityNoticeInfo> communityNoticeInfos, Throwable throwable) throws Exception {
                        if (throwable == null){
                            if (communityNoticeInfos != null &&communityNoticeInfos.size()>0){
                                // With 20 items whose last id is 880, the next loadMore asks for
                                // messages after 880.
                                lastMsgId = communityNoticeInfos.get(communityNoticeInfos.size()-1).getMsgId();
                                if (mMvpView != null){
                                    mMvpView.getMsgListSuccess(communityNoticeInfos);
                                }
                            }else {
                                if (mMvpView != null){
                                    mMvpView.getMsgListFail("无数据");
                                }
                            }
                        }else {
                            // Undoes the increment from loadMore (or the 1 set by refresh), so a
                            // retry requests the same page number.
                            pageIndex--;
                            if (mMvpView != null){
                                mMvpView.getMsgListFail(throwable.getMessage());
                            }
                        }
                    }
                });
    }

    public int getPageIndex() {
        return pageIndex;
    }
}
