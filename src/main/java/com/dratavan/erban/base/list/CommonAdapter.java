/*
 * Inflates every row from one layout and hands binding to convert. A click listener is set once
 * per holder, when it is created. At tap time it reads the holder's current adapter position and
 * passes that position's item to the listener.
 */
package com.dratavan.erban.base.list;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import java.util.List;

/**
 * A RecyclerView adapter over a list, every row in one layout: subclasses bind a row in
 * {@link #convert(BaseViewHolder, Object, int)}; a tap on a row reaches the item click listener.
 */
public abstract class CommonAdapter<T> extends RecyclerView.Adapter<BaseViewHolder> {

    private final int layoutResId;
    /**
     * The list is used as given, not copied, so outside changes need the adapter's notify calls.
     */
    private final List<T> data;
    private OnItemClickListener<T, BaseViewHolder> onItemClickListener;

    public CommonAdapter(int layoutResId, List<T> data) {
        this.layoutResId = layoutResId;
        this.data = data;
    }

    public void setOnItemClickListener(OnItemClickListener<T, BaseViewHolder> listener) {
        onItemClickListener = listener;
    }

    /** The item at the position, or null outside the list. */
    public Object getItem(int position) {
        // Returns Object, not T, and gives null for a negative index or one past the end.
        return position >= 0 && position < getItemCount() ? data.get(position) : null;
    }

    protected void convert(BaseViewHolder holder, T item, int position) {
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty.
        return data == null ? 0 : data.size();
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        BaseViewHolder holder = new BaseViewHolder(LayoutInflater.from(parent.getContext())
                .inflate(layoutResId, parent, false));
        holder.itemView.setOnClickListener(v -> {
            // The position is read at tap time, so a row that has moved since binding reports its
            // current item.
            int position = holder.getAdapterPosition();
            // NO_POSITION, for example while a removal is being laid out, is ignored, as is a tap
            // with no listener set.
            if (onItemClickListener != null && position != RecyclerView.NO_POSITION) {
                onItemClickListener.onItemClick(holder, data.get(position), position);
            }
        });
        return holder;
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        convert(holder, data.get(position), position);
    }
}
