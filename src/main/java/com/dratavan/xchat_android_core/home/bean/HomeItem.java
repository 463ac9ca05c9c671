package com.dratavan.xchat_android_core.home.bean;

import android.os.Parcel;
import android.os.Parcelable;

import com.chad.library.adapter.base.entity.MultiItemEntity;

/**
 * One row of the home page's lists: its item type (the view it takes) and its data.
 */
public class HomeItem<T> implements Parcelable, MultiItemEntity {

    private final int itemType;
    private T data;

    public HomeItem(int itemType) {
        this.itemType = itemType;
    }

    public HomeItem(int itemType, T data) {
        this.itemType = itemType;
        this.data = data;
    }

    @SuppressWarnings("unchecked")
    private HomeItem(Parcel in) {
        itemType = in.readInt();
        data = (T) in.readValue(HomeItem.class.getClassLoader());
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

    @Override
    public int describeContents() {
        return 0;
    }

    /** The data must be a value a Parcel can hold (a String, Parcelable or Serializable). */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(itemType);
        dest.writeValue(data);
    }

    public static final Creator<HomeItem> CREATOR = new Creator<HomeItem>() {
        @Override
        public HomeItem createFromParcel(Parcel in) {
            return new HomeItem(in);
        }

        @Override
        public HomeItem[] newArray(int size) {
            return new HomeItem[size];
        }
    };
}
