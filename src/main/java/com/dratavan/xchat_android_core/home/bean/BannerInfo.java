/*
 * Serializable so a banner can be put into a Bundle; bannerName is stored but has no getter.
 */
package com.dratavan.xchat_android_core.home.bean;

import java.io.Serializable;

/**
 * A banner: its picture and what a tap opens (see BannerJumpHelper for the skip types).
 */
public class BannerInfo implements Serializable {
    private String bannerName;
    private String bannerPic;
    private int skipType;
    private String skipUri;

    public String getBannerPic() {
        return bannerPic;
    }

    public int getSkipType() {
        return skipType;
    }

    public String getSkipUri() {
        return skipUri;
    }
}
