/*
 * Maps each HomeItem's type to a row layout and binds it. Dynamics get their own layout with
 * content and like/comment counts, while the three room-style types share one layout. Every branch
 * ends by choosing a picture and a name, which the shared tail writes into tv_name and iv_avatar.
 */
package com.dratavan.erban.home.adapter;

import android.content.Context;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dratavan.erban.R;
import com.dratavan.erban.ui.imageloader.ImageLoader;
import com.dratavan.xchat_android_core.community.bean.WorldDynamicBean;
import com.dratavan.xchat_android_core.home.bean.HomeItem;
import com.dratavan.xchat_android_core.room.bean.RoomInfo;
import com.dratavan.xchat_android_core.user.bean.HomeRoomListInfo;
import com.dratavan.xchat_android_core.user.bean.UserInfo;

import java.util.List;

/**
 * The home page's lists: a dynamic (1001) with its author, text and counts; a room pushed to the
 * index (1002), a new user (1003) and a room of a room list (25), each as a picture and a name.
 */
public class HomeFragmentAdapter extends BaseMultiItemQuickAdapter<HomeItem, BaseViewHolder> {

    public HomeFragmentAdapter(Context context, List<HomeItem> data) {
        super(data);
        mContext = context;
        // Types 1002, 1003 and 25 share item_home_room. item_home_dynamic must also hold tv_name
        // and iv_avatar, because convert writes those two ids for every type.
        addItemType(1001, R.layout.item_home_dynamic);
        addItemType(1002, R.layout.item_home_room);
        addItemType(1003, R.layout.item_home_room);
        addItemType(25, R.layout.item_home_room);
    }

    @Override
    protected void convert(BaseViewHolder helper, HomeItem item) {
        String picture;
        String name;
        if (item.getItemType() == 1001) {
            WorldDynamicBean dynamic = (WorldDynamicBean) item.getData();
            // The like count is the first format argument of dynamic_counts and the comment count
            // is the second.
            helper.setText(R.id.tv_content, dynamic.getContent()).setText(R.id.tv_counts,
                    mContext.getString(R.string.dynamic_counts, dynamic.getLikeCount(), dynamic.getCommentCount()));
            picture = dynamic.getAvatar();
            name = dynamic.getNick();
        } else if (item.getItemType() == 1003) {
            UserInfo user = (UserInfo) item.getData();
            picture = user.getAvatar();
            name = user.getNick();
        } else {
            // Any type other than 1001 and 1003 ends up here. Type 1002 wraps its room in
            // HomeRoomListInfo, while type 25 carries a bare RoomInfo.
            RoomInfo room = item.getItemType() == 1002
                    ? ((HomeRoomListInfo) item.getData()).getRoom() : (RoomInfo) item.getData();
            picture = room.getAvatar();
            name = room.getTitle();
        }
        helper.setText(R.id.tv_name, name);
        ImageLoader.loadAvatar(mContext, picture, helper.getView(R.id.iv_avatar));
    }
}
