/*
 * Holds the WorldDynamicBean it was given, not a copy, so a subscriber sees the same like state
 * and counts, and any change it makes is shared with every holder.
 */
package com.dratavan.xchat_android_core.dynamic;

import com.dratavan.xchat_android_core.community.bean.WorldDynamicBean;

/**
 * A dynamic as its detail page left it (its like and counts), for the lists that show it.
 */
public class ActionForDyDetailEvent {
    private final WorldDynamicBean worldDynamicBean;

    public ActionForDyDetailEvent(WorldDynamicBean worldDynamicBean) {
        this.worldDynamicBean = worldDynamicBean;
    }

    public WorldDynamicBean getWorldDynamicBean() {
        return worldDynamicBean;
    }
}
