/*
 * Groups the lists that a single answer carries; each list may be null, and the isEmpty checks
 * treat null and empty alike, so callers can test before they read.
 */
package com.dratavan.xchat_android_core.family.bean;

import com.dratavan.xchat_android_core.home.bean.BannerInfo;
import com.dratavan.xchat_android_core.home.bean.MakeFriendRoomInfo;

import java.util.List;

/**
 * What the home page and the room lists show above their lists: banners, make-friend rooms and
 * tabs.
 */
public class HomeBannerInfo {
    private List<BannerInfo> topBanners;
    private List<BannerInfo> firstPageBannerVos;
    private List<MakeFriendRoomInfo> makeFriendRooms;
    private List<HomeTitleInfo> firstPageOptionVos;
    private List<HomeTitleInfo> allVo;

    public List<BannerInfo> getTopBanners() {
        return topBanners;
    }

    /**
     * True for null or an empty list, so a caller can hide the banner area without a null check of
     * its own.
     */
    public boolean isEmptyTopBanners() {
        return topBanners == null || topBanners.isEmpty();
    }

    public List<BannerInfo> getFirstPageBannerVos() {
        return firstPageBannerVos;
    }

    public boolean isEmptyFirstPageBannerVos() {
        return firstPageBannerVos == null || firstPageBannerVos.isEmpty();
    }

    public List<MakeFriendRoomInfo> getMakeFriendRooms() {
        return makeFriendRooms;
    }

    public boolean isEmptyMakeFriendRooms() {
        return makeFriendRooms == null || makeFriendRooms.isEmpty();
    }

    public List<HomeTitleInfo> getFirstPageOptionVos() {
        return firstPageOptionVos;
    }

    public boolean isEmptyFirstPageOptionVos() {
        return firstPageOptionVos == null || firstPageOptionVos.isEmpty();
    }

    /**
     * allVo has no emptiness check like the others, so callers must handle null themselves.
     */
    public List<HomeTitleInfo> getAllVo() {
        return allVo;
    }
}
