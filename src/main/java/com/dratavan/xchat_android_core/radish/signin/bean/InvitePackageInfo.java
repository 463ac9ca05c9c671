/*
 * A getter-only holder; both getters answer null while their field is unset, so callers must check
 * before iterating the list or reading the inviter.
 */
package com.dratavan.xchat_android_core.radish.signin.bean;

import com.dratavan.xchat_android_core.user.bean.UserInfo;

import java.util.List;

/**
 * The package a user's inviter gives: its items and the inviter.
 */
public class InvitePackageInfo {
    private List<ActivityPackAwardItemListInfo> activityPackAwardItemList;
    private UserInfo basicUserVo;

    public List<ActivityPackAwardItemListInfo> getActivityPackAwardItemList() {
        return activityPackAwardItemList;
    }

    public UserInfo getBasicUserVo() {
        return basicUserVo;
    }
}
