/*
 * Binds member avatars into a fixed row of six round image cells in a RecyclerView.
 */
package com.dratavan.erban.home.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.dratavan.erban.R;
import com.dratavan.erban.ui.imageloader.ImageLoader;
import com.dratavan.xchat_android_core.user.bean.MicMemberInfos;

import java.util.List;

public class MicMemberAdapter extends RecyclerView.Adapter<MicMemberAdapter.AvatarViewHolder> {

    private Context context;
    private List<MicMemberInfos> mics;

    public MicMemberAdapter(Context context, List<MicMemberInfos> mics) {
        this.context = context;
        this.mics = mics;
    }

    @Override
    public AvatarViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(context).inflate(R.layout.item_round_image, parent, false);
        return new AvatarViewHolder(v);
    }

    @Override
    public void onBindViewHolder(AvatarViewHolder holder, int position) {
        // Loads only when the list exists, the position is inside it and the avatar is non-null;
        // otherwise the cell is left as it was inflated or recycled.
        if(mics != null && position < mics.size() && mics.get(position).getAvatar() != null){
            ImageLoader.loadAvatar(context, mics.get(position).getAvatar(), holder.avatar, true);
        }

    }

    @Override
    public int getItemCount() {
        // Always six cells whatever the list size, so the row keeps a fixed layout; positions past
        // the end of the list get no image.
        return 6;
    }

    class AvatarViewHolder extends RecyclerView.ViewHolder {
        ImageView avatar;

        private AvatarViewHolder(View itemView) {
            super(itemView);
            avatar = (ImageView) itemView.findViewById(R.id.cv_image);
        }
    }
}
