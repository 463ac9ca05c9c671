/*
 * An immutable pair of ids fixed at construction; the uid getter is spelled getUId, and both
 * values are kept exactly as passed.
 */
package com.dratavan.xchat_android_core.room.model.pushhome.event;

/**
 * Takes an item off the home page's lists: the dynamic with this id, or the rooms of this uid
 * (0 for none).
 */
public class DelHomeItemEvent {
    private final long dynamicId;
    private final long uid;

    public DelHomeItemEvent(long dynamicId, long uid) {
        this.dynamicId = dynamicId;
        this.uid = uid;
    }

    public long getDynamicId() {
        return dynamicId;
    }

    public long getUId() {
        return uid;
    }
}
