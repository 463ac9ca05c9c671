/*
 * Feeds a marquee view in which each item is a VMTopMessage holding a list of messages. At most
 * the first two messages are shown as text lines, each with an optional tag icon, plus one
 * picture. bindViewHolder first blanks both lines and hides both icons, then fills them from the
 * messages, then shows or hides the picture.
 */
package com.dratavan.erban.home.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.dratavan.erban.R;
import com.dratavan.erban.ui.imageloader.ImageLoader;
import com.dratavan.erban.ui.widget.marqueeview.BetterMarqueeView;
import com.dratavan.xchat_android_core.home.bean.TopMessage;
import com.dratavan.xchat_android_core.home.bean.VMTopMessage;

import java.util.List;

public class TopMessageAdapter extends BetterMarqueeView.MarqueeAdapter<TopMessageAdapter.TopMessageViewHolder> {
    private List<VMTopMessage> messages;
    private Context context;

    public TopMessageAdapter(Context context, List<VMTopMessage> messages) {
        this.context = context;
        this.messages = messages;
    }

    @Override
    public TopMessageViewHolder createViewHolder(ViewGroup parent) {
        return new TopMessageViewHolder(LayoutInflater.from(context).
                inflate(R.layout.item_erban_top_message, parent, false));
    }

    @Override
    public void bindViewHolder(TopMessageViewHolder holder, int position) {
        VMTopMessage vmTopMessage = messages.get(position);
        // Holders are reused across items, so both lines are cleared and both icons hidden before
        // filling; otherwise an item with one message would keep the second line of the previous
        // item.
        TextView[] msgTexts = new TextView[]{holder.msgText1, holder.msgText2};
        for (int i = 0; i < 2; i++) {
            msgTexts[i].setText("");
        }
        ImageView[] msgIcons = new ImageView[]{holder.msgIcon1, holder.msgIcon2};
        for (int i = 0; i < 2; i++) {
            msgIcons[i].setVisibility(View.GONE);
        }

        String imgUrl = null;
        // Stops at two because the holder has only two line slots; a list of three or more
        // messages shows just the first two.
        for (int i = 0; i < vmTopMessage.getTopMessageList().size() && i < 2; i++) {
            TopMessage topMessage = vmTopMessage.getTopMessageList().get(i);
            // The picture comes from the first of the two shown messages that has a non-empty
            // image. For example, if message 0 has none and message 1 has one, message 1's image
            // is used.
            if (!TextUtils.isEmpty(topMessage.getImg()) && imgUrl == null) {
                imgUrl = topMessage.getImg();
            }
            // An empty title leaves the line blank and its icon hidden even if a tip type is set;
            // tip types other than 1, 2 or 3 also leave the icon hidden.
            if (!TextUtils.isEmpty(topMessage.getTitle())) {
                msgTexts[i].setText(topMessage.getTitle());
                // TipType：1.关于我的 2.最新 3.拔怪
                if (topMessage.getTipType() == 1) {        // 关于我的
                    msgIcons[i].setVisibility(View.VISIBLE);
                    msgIcons[i].setImageResource(R.drawable.erban_toutiao_tag_about_me);
                } else if(topMessage.getTipType() == 2) {   // 最新
                    msgIcons[i].setVisibility(View.VISIBLE);
                    msgIcons[i].setImageResource(R.drawable.erban_toutiao_tag_new);
                } else if (topMessage.getTipType() == 3) {  // 拔怪
                    msgIcons[i].setVisibility(View.VISIBLE);
                    msgIcons[i].setImageResource(R.drawable.erban_toutiao_tag_monster);
                }
            }
        }

        // With no image among the shown messages, the picture view is removed from the layout.
        if (imgUrl != null) {
            holder.picture.setVisibility(View.VISIBLE);
            ImageLoader.loadImageWithPlaceholder(context, imgUrl, holder.picture, R.drawable.default_cover);
        } else {
            holder.picture.setVisibility(View.GONE);
        }
    }

    @Override
    public int getItemCount() {
        // The list passed in must be non-null.
        return messages.size();
    }

    class TopMessageViewHolder extends BetterMarqueeView.MarqueeViewHolder {
        private ImageView picture;
        private ImageView msgIcon1;
        private TextView msgText1;
        private ImageView msgIcon2;
        private TextView msgText2;

        public TopMessageViewHolder(View itemView) {
            super(itemView);
            msgIcon1 = itemView.findViewById(R.id.iv_msg1);
            msgIcon2 = itemView.findViewById(R.id.iv_msg2);
            msgText1 = itemView.findViewById(R.id.tv_msg1);
            msgText2 = itemView.findViewById(R.id.tv_msg2);
            picture = itemView.findViewById(R.id.iv_pic);
        }
    }
}
