/*
 * An immutable carrier of one dynamic, set at construction; a null passed in stays null, so
 * receivers must check before use.
 */
package com.dratavan.xchat_android_core.room.model.pushhome.event;

import com.dratavan.xchat_android_core.community.bean.WorldDynamicBean;

/**
 * A new dynamic for the home page's dynamics list.
 */
public class CommunityDynamicEvent {
    private final WorldDynamicBean worldDynamicBean;

    public CommunityDynamicEvent(WorldDynamicBean worldDynamicBean) {
        this.worldDynamicBean = worldDynamicBean;
    }

    public WorldDynamicBean getWorldDynamicBean() {
        return worldDynamicBean;
    }
}
