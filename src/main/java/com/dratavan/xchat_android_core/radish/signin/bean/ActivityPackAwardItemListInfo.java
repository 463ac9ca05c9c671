/*
 * A getter-only holder of an item's name and count; awardNum reads 0 while it is unset.
 */
package com.dratavan.xchat_android_core.radish.signin.bean;

/**
 * One item of a gift package: what it is and how many.
 */
public class ActivityPackAwardItemListInfo {
    private String awardName;
    private int awardNum;

    public String getAwardName() {
        return awardName;
    }

    public int getAwardNum() {
        return awardNum;
    }
}
