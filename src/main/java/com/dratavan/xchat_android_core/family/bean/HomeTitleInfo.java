/*
 * Read-only tab data: a display name plus two ints, tabType and tabId, that callers use to tell
 * tabs apart.
 */
package com.dratavan.xchat_android_core.family.bean;

/**
 * A tab of the home page or of the room lists.
 */
public class HomeTitleInfo {
    private String name;
    private int tabType;
    private int tabId;

    public String getName() {
        return name;
    }

    public int getTabType() {
        return tabType;
    }

    public int getTabId() {
        return tabId;
    }
}
