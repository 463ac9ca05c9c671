/*
 * Mutable holder for one marquee page, filled through setTopMessageList; the size of the list is
 * not limited here.
 */
package com.dratavan.xchat_android_core.home.bean;

import java.util.List;

/**
 * One page of the headline marquee: up to two headlines.
 */
public class VMTopMessage {
    private List<TopMessage> topMessageList;

    public List<TopMessage> getTopMessageList() {
        return topMessageList;
    }

    public void setTopMessageList(List<TopMessage> topMessageList) {
        this.topMessageList = topMessageList;
    }
}
