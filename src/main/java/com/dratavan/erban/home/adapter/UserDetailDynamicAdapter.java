/*
 * Binds a user's dynamic posts into a list: an image grid, publish time and date, expandable text,
 * a review status tag on the viewer's own posts, and a location line. Sizes are computed once in
 * the constructor from screen width and density. bindDynamic chooses the image padding, and
 * whether the text is shown, from the post's content and its first-post flag. Tapping the text
 * opens the post's detail screen with the holder's current position.
 */
package com.dratavan.erban.home.adapter;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.SparseBooleanArray;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dratavan.erban.R;
import com.dratavan.erban.community.dynamic.view.DynamicDetailActivity;
import com.dratavan.erban.community.widget.ExpandableTextView;
import com.dratavan.erban.community.widget.GridImageWidget;
import com.dratavan.erban.ui.widget.magicindicator.buildins.UIUtil;
import com.dratavan.erban.utils.DateUtil;
import com.dratavan.xchat_android_core.auth.AuthModel;
import com.dratavan.xchat_android_core.community.bean.UserDynamicItem;
import com.dratavan.xchat_android_core.community.bean.WorldDynamicBean;

import java.util.List;

public class UserDetailDynamicAdapter extends BaseQuickAdapter<UserDynamicItem, BaseViewHolder> {
    private SparseBooleanArray expandedItems = new SparseBooleanArray();
    private SparseIntArray itemHeights = new SparseIntArray(2);
    private final int imageWidth;
    private final int gridWidth;
    private final int imagePadding;
    private final int smallPadding;

    public UserDetailDynamicAdapter(Context context, List<UserDynamicItem> data) {
        super(R.layout.item_userdetail_dynamic, data);
        mContext = context;
        imageWidth = UIUtil.getScreenWidth(mContext) * 68 / 100;
        // The grid width is the screen width minus 64dp.
        gridWidth = UIUtil.getScreenWidth(mContext) - UIUtil.dip2px(mContext, 64);
        imagePadding = UIUtil.dip2px(mContext, 12);
        smallPadding = UIUtil.dip2px(mContext, 7.5);
    }

    @Override
    protected void convert(BaseViewHolder helper, UserDynamicItem item) {
        bindDynamic(helper, item);
    }

    protected void bindDynamic(BaseViewHolder helper, UserDynamicItem item) {
        // Each item's data must be a WorldDynamicBean.
        WorldDynamicBean data = (WorldDynamicBean) item.getData();

        // Images only, not the first dynamic: the text is hidden and a smaller padding is used
        boolean showSmallPadding = false;
        // Only empty content can switch on the small padding. A first post with empty content
        // keeps the 12dp padding and a visible, empty text view.
        if (TextUtils.isEmpty(data.getContent())) {
            showSmallPadding = !data.isFirstDynamic();
        }
        GridImageWidget mGridImageWidget = helper.getView(R.id.widget_image);
        mGridImageWidget.setDividerDp(10);
        mGridImageWidget.setRvWidth(gridWidth);
        mGridImageWidget.bindData(data, showSmallPadding ? smallPadding : imagePadding);

        helper.setText(R.id.tv_time, DateUtil.formatTime(data.getPublishTime()));
        helper.setText(R.id.tv_date, DateUtil.formatDate(data.getPublishTime()));
        ExpandableTextView content = helper.getView(R.id.etv_content);

        TextView status = helper.getView(R.id.status);
        // Status tags show only on the viewer's own posts. Status 1 hides the tag, 0 uses the
        // checking background, colour and text, and any other value uses the not-passed set.
        if (data.getUid() == AuthModel.get().getCurrentUid()) {

            if (data.getStatus() == 1) {
                status.setVisibility(View.GONE);
            } else {

                status.setVisibility(View.VISIBLE);
                status.setBackgroundResource(data.getStatus() == 0 ? R.drawable.bg_dy_checking_tag : R.drawable.bg_dy_not_pass_tag);
                status.setTextColor(Color.parseColor(data.getStatus() == 0 ? "#818BFE" : "#FE909A"));
                status.setText(data.getStatus() == 0 ? "审核中" : "审核未通过");
            }

        } else {
            status.setVisibility(View.GONE);
        }
        content.setEventType(2);
        if (showSmallPadding) {
            content.setVisibility(View.GONE);
        } else {
            content.setVisibility(View.VISIBLE);
            content.setText(data.getContent());
        }
        // setGone here takes a visibility flag, so the line is shown when either city or area is
        // non-empty and removed only when both are empty.
        helper.setGone(R.id.location_city, !(TextUtils.isEmpty(((WorldDynamicBean) item.getData()).getCity()) && TextUtils.isEmpty(((WorldDynamicBean) item.getData()).getArea())));
        // With no area the text is the city alone; otherwise city and area are joined with a dot,
        // so city X and area Y show as X.Y.
        helper.setText(R.id.location_city, TextUtils.isEmpty(((WorldDynamicBean) item.getData()).getArea()) ?
                ((WorldDynamicBean) item.getData()).getCity() :
                ((WorldDynamicBean) item.getData()).getCity() + "." + ((WorldDynamicBean) item.getData()).getArea());


        content.contentText.setOnClickListener(onClickListener -> openDetail(data, helper, onClickListener));


    }


    private void openDetail(WorldDynamicBean bean, BaseViewHolder helper, View view) {
        // getAdapterPosition is read at tap time, so the position sent reflects any inserts or
        // removals made since binding.
        DynamicDetailActivity.start(mContext, bean.getDynamicId(), bean.getWorldId(), helper.getAdapterPosition(), false, 6);
    }


}
