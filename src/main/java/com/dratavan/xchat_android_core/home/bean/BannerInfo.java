package com.dratavan.xchat_android_core.home.bean;

import java.io.Serializable;

/**
 * A banner: its picture and where a tap on it leads (skip type and target).
 */
public class BannerInfo implements Serializable {
    private String bannerName;
    private String bannerPic;
    private int skipType;
    private String skipUri;

    public String getBannerName() {
        return bannerName;
    }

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
