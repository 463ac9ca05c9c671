/*
 * Each bound row loads the avatar through ImageLoader and sets the nick and content texts. It also
 * registers two child views for clicks, which the adapter reports to its item-child click listener
 * together with the tapped view's id.
 */
package com.dratavan.erban.home.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dratavan.erban.R;
import com.dratavan.erban.ui.imageloader.ImageLoader;
import com.dratavan.xchat_android_core.community.bean.CommunityNoticeInfo;

/**
 * Interaction notices: the actor's avatar and nick, and the content; the avatar and the content
 * are child clicks.
 */
public class CommunityNoticeAdapter extends BaseQuickAdapter<CommunityNoticeInfo, BaseViewHolder> {

    public CommunityNoticeAdapter() {
        // Passing null data starts the adapter with an empty list; rows arrive through later data
        // calls.
        super(R.layout.item_community_notice, null);
    }

    @Override
    protected void convert(BaseViewHolder helper, CommunityNoticeInfo item) {
        ImageLoader.loadAvatar(mContext, item.getAvatar(), helper.getView(R.id.civ_avatar_community_notice_list));
        helper.setText(R.id.tv_notice_nick, item.getNick())
                .setText(R.id.tv_notice_content, item.getContent())
                .addOnClickListener(R.id.civ_avatar_community_notice_list)
                .addOnClickListener(R.id.cl_community_notice_list);
    }
}
