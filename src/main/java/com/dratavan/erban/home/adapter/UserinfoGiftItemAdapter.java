/*
 * Binds one gift per cell with its name, count and image, dimming all three when the gift's status
 * is 0.
 */
package com.dratavan.erban.home.adapter;

import android.content.Context;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dratavan.erban.R;
import com.dratavan.erban.ui.imageloader.ImageLoader;
import com.dratavan.xchat_android_core.user.bean.GiftAchievementInfoSub;

import java.util.List;

public class UserinfoGiftItemAdapter extends BaseQuickAdapter<GiftAchievementInfoSub, BaseViewHolder> {

    public UserinfoGiftItemAdapter(Context context, List<GiftAchievementInfoSub> data) {
        super(R.layout.item_list_userinfo_gift, data);
        mContext = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, GiftAchievementInfoSub item) {
        bindGift(helper, item);
    }

    protected void bindGift(BaseViewHolder helper, GiftAchievementInfoSub giftInfo) {
        helper.setText(R.id.gift_name, giftInfo.getGiftName());
        // The count is turned into text so the int is not taken as a string resource id.
        helper.setText(R.id.gift_num, giftInfo.getGiftSum() + "");
        ImageView gift_img = helper.itemView.findViewById(R.id.gift_img);

        ImageLoader.loadImage(mContext, giftInfo.getPicUrl(), gift_img);

        // Status 0 sets 0.3 alpha; every other status sets full alpha, which also undoes dimming
        // left on a recycled cell.
        if (giftInfo.getStatus() == 0) {
            gift_img.setAlpha(0.3f);
            helper.getView(R.id.gift_name).setAlpha(0.3f);
            helper.getView(R.id.gift_num).setAlpha(0.3f);
        } else {
            gift_img.setAlpha(1.0f);
            helper.getView(R.id.gift_name).setAlpha(1.0f);
            helper.getView(R.id.gift_num).setAlpha(1.0f);
        }

    }


}
