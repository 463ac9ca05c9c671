package com.chad.library.adapter.base.entity;

/**
 * Stand-in for BaseRecyclerViewAdapterHelper 2.x's MultiItemEntity, which no registry serves:
 * an item that names its own view type for a BaseMultiItemQuickAdapter.
 */
public interface MultiItemEntity {

    int getItemType();
}
