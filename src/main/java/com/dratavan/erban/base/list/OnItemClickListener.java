/*
 * Callback for a tap on a CommonAdapter row, giving the holder, its item and its position.
 */
package com.dratavan.erban.base.list;

/**
 * A tap on a CommonAdapter row.
 */
public interface OnItemClickListener<T, VH extends BaseViewHolder> {
    void onItemClick(VH holder, T item, int position);
}
