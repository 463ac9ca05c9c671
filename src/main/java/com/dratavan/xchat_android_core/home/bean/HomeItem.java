/*
 * Pairs a fixed item type, which the multi-type adapter reads through MultiItemEntity to pick a
 * layout, with a mutable payload that stays null when the one-argument constructor is used.
 */
package com.dratavan.xchat_android_core.home.bean;

import com.chad.library.adapter.base.entity.MultiItemEntity;

/**
 * One row of the home page's lists: its item type (the view it takes) and its data.
 */
public class HomeItem<T> implements MultiItemEntity {

    private final int itemType;
    private T data;

    public HomeItem(int itemType) {
        this.itemType = itemType;
    }

    public HomeItem(int itemType, T data) {
        this.itemType = itemType;
        this.data = data;
    }

    @Override
    public int getItemType() {
        return itemType;
    }

    public T getData() {
        return data;
    }

    public void setData(T data) {
        this.data = data;
    }
}
