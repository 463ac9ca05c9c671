/*
 * Binds room entries into rounded cards: title, rounded avatar with placeholder, a frame chosen by
 * union type, and a label image from the thumbnail URL. Tapping a card opens the room and records
 * a statistics event. convert only hands off to bindRoom, which subclasses can override.
 */
package com.dratavan.erban.home.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dratavan.erban.R;
import com.dratavan.erban.avroom.activity.AVRoomActivity;
import com.dratavan.erban.ui.imageloader.ImageLoader;
import com.dratavan.erban.ui.widget.magicindicator.buildins.UIUtil;
import com.dratavan.xchat_android_core.home.bean.MakeFriendRoomInfo;
import com.dratavan.xchat_android_core.statistic.StatisticManager;
import com.dratavan.xchat_android_core.statistic.protocol.StatisticsProtocol;

import java.util.List;

public class SoundFriendAdapter extends BaseQuickAdapter<MakeFriendRoomInfo, BaseViewHolder> {

    public SoundFriendAdapter(List<MakeFriendRoomInfo> data) {
        super(R.layout.item_image_textview_banner_round_bg, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, MakeFriendRoomInfo item) {
        bindRoom(helper, item);
    }

    protected void bindRoom(BaseViewHolder helper, final MakeFriendRoomInfo roomInfo) {
        if (roomInfo == null) {
            return;
        }
        ImageView icon = helper.getView(R.id.iv_icon);
        ImageView labelView = helper.getView(R.id.iv_medal_room);


        TextView title = helper.getView(R.id.tv_title);
        // A null title shows as empty text and also hides the iv_trans view; a non-null title,
        // even an empty one, keeps it visible.
        title.setText(roomInfo.getTitle() != null ? roomInfo.getTitle() : "");
        helper.setVisible(R.id.iv_trans, roomInfo.getTitle() != null);

        // 12dp corners, the same radius as the frame shapes set below.
        ImageLoader.loadRoundedImageWithPlaceholder(icon.getContext(), roomInfo.getAvatar(), icon, R.mipmap.home_room_placeholder_new, UIUtil.dip2px(mContext, 12));

        helper.itemView.setOnClickListener(v -> {
            enterRoom(roomInfo, v);
        });

        // Types 3 and 2 draw a coloured rounded background with 2dp padding on every side, so it
        // shows as a frame around the image. Other types must reset background and padding,
        // because a recycled holder may still carry a frame from an earlier room.
        if (roomInfo.getUnionType() == 3) {
            icon.setBackgroundResource(R.drawable.shape_bad8f3_r_12dp);
            icon.setPadding(UIUtil.dip2px(mContext, 2), UIUtil.dip2px(mContext, 2), UIUtil.dip2px(mContext, 2), UIUtil.dip2px(mContext, 2));
        } else if (roomInfo.getUnionType() == 2) {
            icon.setBackgroundResource(R.drawable.shape_ebcd85_r_12dp);
            icon.setPadding(UIUtil.dip2px(mContext, 2), UIUtil.dip2px(mContext, 2), UIUtil.dip2px(mContext, 2), UIUtil.dip2px(mContext, 2));
        } else {
            icon.setBackgroundResource(0);
            icon.setPadding(0, 0, 0, 0);
        }
        ImageLoader.loadImage(mContext, roomInfo.getThumbnailUrl(), labelView);

    }

    private void enterRoom(MakeFriendRoomInfo item, View v) {
        // A uid of zero or below does nothing and logs nothing.
        if (item.getUid() > 0) {
            AVRoomActivity.start(mContext, item.getUid());
            StatisticManager.Instance().onEvent(StatisticsProtocol.Event.EVENT_HOME_MIC_ROOM, "连麦交友_进入房间");
        }
    }
}
