/*
 * Shows gift achievement groups, each with a header, an expand or collapse toggle and a nested
 * horizontal list of its gifts; tapping a gift opens a detail dialog. The open state lives on each
 * item, so a toggle flips it and rebinds the whole list. Each row's nested RecyclerView keeps one
 * UserinfoGiftItemAdapter, created on the first bind and refilled on later binds. The dialog is
 * hosted by the context, which must be a MainActivity or a UserInfoActivity.
 */
package com.dratavan.erban.home.adapter;

import android.content.Context;
import android.graphics.Color;
import android.support.v7.widget.LinearLayoutManager;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dratavan.erban.MainActivity;
import com.dratavan.erban.R;
import com.dratavan.erban.ui.imageloader.ImageLoader;
import com.dratavan.erban.ui.user.UserInfoActivity;
import com.dratavan.erban.ui.widget.FeedRootRecyclerView;
import com.dratavan.erban.ui.widget.magicindicator.buildins.UIUtil;
import com.dratavan.xchat_android_core.user.bean.GiftAchievementInfoSub;
import com.dratavan.xchat_android_core.user.bean.UserGiftAchievementItem;

import java.util.ArrayList;
import java.util.List;

public class UserInfoGiftAchieveMentAdapter extends BaseQuickAdapter<UserGiftAchievementItem, BaseViewHolder> {

    public UserInfoGiftAchieveMentAdapter(Context context, List<UserGiftAchievementItem> data) {
        super(R.layout.item_list_userinfo_gift_achievement, data);
        mContext = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, UserGiftAchievementItem item) {
        bindAchievement(helper, item);
    }

    protected void bindAchievement(BaseViewHolder helper, UserGiftAchievementItem item) {
        // The header reads the type name, then attained over total; for example, a type with 3 of
        // 10 gifts lit shows as name (3/10).
        helper.setText(R.id.gift_type, item.getGifts().getTypeName() + " (" + item.getGifts().getAttainNum() + "/" + item.getGifts().getTotalNum() + ")");
        FeedRootRecyclerView mRecyclerView = helper.getView(R.id.gift_list);
        if (item.isIsopen()) {
            helper.setText(R.id.open_or_close, "收起");
            mRecyclerView.setVisibility(View.VISIBLE);
        } else {
            helper.setText(R.id.open_or_close, "展开");
            mRecyclerView.setVisibility(View.GONE);
        }

        List<GiftAchievementInfoSub> alldata = new ArrayList<>();
        // A new list is filled so the nested adapter holds its own copy rather than the item's
        // list.
        alldata.addAll(item.getGifts().getGiftList());

        UserinfoGiftItemAdapter mAdapter;
        // A recycled row already has a nested adapter, so that adapter is reused with new data
        // instead of a new one being made on each bind.
        if (mRecyclerView.getAdapter() == null) {
            mAdapter = new UserinfoGiftItemAdapter(mContext, alldata);
            mRecyclerView.setAdapter(mAdapter);
        } else {
            mAdapter = (UserinfoGiftItemAdapter) mRecyclerView.getAdapter();
            mAdapter.setNewData(alldata);
        }
        mRecyclerView.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
        helper.getView(R.id.open_or_close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The label and list visibility are set only during bind, so flipping the flag on
                // the item and rebinding everything is what updates them.
                item.setIsopen(!item.isIsopen());
                notifyDataSetChanged();
            }
        });

        mAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Positions in the nested list match the item's gift list, because the copy was
                // made from it in the same order.
                showGiftDialog(item.getGifts().getGiftList().get(position));
            }
        });

    }

    public void showGiftDialog(GiftAchievementInfoSub giftAchievementInfoSub) {
        View layout = LayoutInflater.from(mContext)
                .inflate(R.layout.custom_gift_dialog, null);
        layout.setLayoutParams(new ViewGroup.LayoutParams(UIUtil.dip2px(mContext, 310), ViewGroup.LayoutParams.WRAP_CONTENT));
        ImageView gift_pic = layout.findViewById(R.id.gift_pic);
        TextView gift_name = layout.findViewById(R.id.gift_name);
        TextView gift_price = layout.findViewById(R.id.gift_price);
        TextView gift_num = layout.findViewById(R.id.gift_num);
        TextView gift_get_info = layout.findViewById(R.id.gift_get_info);

        ImageLoader.loadImage(mContext, giftAchievementInfoSub.getPicUrl(), gift_pic);
        gift_name.setText(giftAchievementInfoSub.getGiftName());
        // The price is the gold price followed by a currency word: consume type 1 picks one word,
        // and any other type picks the other.
        gift_price.setText(String.format("%d%s", giftAchievementInfoSub.getGoldPrice(), giftAchievementInfoSub.getConsumeType() == 1 ? "元币" : "水晶"));
        // Appending an empty string turns the number into text, so setText does not read it as a
        // string resource id.
        gift_num.setText(giftAchievementInfoSub.getGiftSum() + "");
        gift_get_info.setText("点亮攻略：");

        // The tip is appended in grey after the label; with no tip, only the label shows.
        if (!TextUtils.isEmpty(giftAchievementInfoSub.getTip())) {
            SpannableString tipText = new SpannableString(giftAchievementInfoSub.getTip());
            tipText.setSpan(new ForegroundColorSpan(Color.parseColor("#878787")), 0, giftAchievementInfoSub.getTip().length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);//设置第二布分文字颜色
            gift_get_info.append(tipText);
        }
        // Any context that is not a MainActivity is treated as a UserInfoActivity, so the adapter
        // must be built with one of these two.
        if (mContext instanceof MainActivity) {
            ((MainActivity) mContext).getDialogManager().showCustomViewDialog(layout);
        } else {
            ((UserInfoActivity) mContext).getDialogManager().showCustomViewDialog(layout);
        }
    }

}
