/*
 * Read-only name and picture of one banner; unlike BannerInfo, it carries no skip target.
 */
package com.dratavan.xchat_android_core.family.bean;

/**
 * A banner of the family page.
 */
public class FindBannerInfo {
    private String bannerName;
    private String bannerPic;

    public String getBannerName() {
        return bannerName;
    }

    public String getBannerPic() {
        return bannerPic;
    }
}
