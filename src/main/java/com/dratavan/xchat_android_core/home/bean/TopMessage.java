/*
 * Read-only headline: title, image address and tipType, which is 0 when the answer omits it.
 */
package com.dratavan.xchat_android_core.home.bean;

/**
 * A headline of the find page. Tip type: 1 about me, 2 new, 3 monster hunting.
 */
public class TopMessage {
    private String title;
    private String img;
    private int tipType;

    public String getTitle() {
        return title;
    }

    public String getImg() {
        return img;
    }

    public int getTipType() {
        return tipType;
    }
}
