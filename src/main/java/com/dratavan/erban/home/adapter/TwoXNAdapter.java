/*
 * Binds HomeRoom items through a data-binding base adapter, then forces each item's colour view to
 * white. Both convert overloads end in bindRoom, so items must be HomeRoom and holders
 * BindingViewHolder.
 */
package com.dratavan.erban.home.adapter;

import android.graphics.Color;

import com.chad.library.adapter.base.BaseViewHolder;
import com.dratavan.erban.databinding.RoomItemBinding;
import com.dratavan.erban.bindadapter.BaseAdapter;
import com.dratavan.erban.bindadapter.BindingViewHolder;
import com.dratavan.xchat_android_core.home.bean.HomeRoom;

public class TwoXNAdapter extends BaseAdapter {

    protected TwoXNAdapter() {
        super(0, 0);
    }


    @Override
    protected void convert(BaseViewHolder helper, Object item) {
        // The cast means this path expects a BindingViewHolder even though the parameter is typed
        // as the plain holder.
        bindRoom((BindingViewHolder) helper, (HomeRoom) item);
    }

    @Override
    protected void convert(BindingViewHolder holder, Object item) {
        bindRoom(holder, (HomeRoom) item);
    }

    protected void bindRoom(BindingViewHolder holder, HomeRoom roomInfo) {
        // The base binding runs first, so the colour applied after it is the one that stays.
        super.convert(holder, roomInfo);
        RoomItemBinding binding = (RoomItemBinding) holder.getBinding();
        binding.colorView.setColor(Color.WHITE);
        binding.colorView.applyColor();
    }


}
