/*
 * Mutable container that callers build through the setters: a title plus the list of marquee
 * pages, each a VMTopMessage; both stay null until set.
 */
package com.dratavan.xchat_android_core.home.bean;

import java.util.List;

/**
 * The headline marquee: its title and its pages.
 */
public class VMTopMessageInfo {
    private String title;
    private List<VMTopMessage> vmTopMessageList;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public List<VMTopMessage> getVmTopMessageList() {
        return vmTopMessageList;
    }

    public void setVmTopMessageList(List<VMTopMessage> vmTopMessageList) {
        this.vmTopMessageList = vmTopMessageList;
    }
}
