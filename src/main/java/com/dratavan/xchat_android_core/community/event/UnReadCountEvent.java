/*
 * Immutable pair of the new count and the notice behind it; only getCount is exposed, so
 * subscribers read the number alone.
 */
package com.dratavan.xchat_android_core.community.event;

import com.dratavan.xchat_android_core.community.bean.CommunityNoticeInfo;

/**
 * EventBus event: the number of unread interaction notices changed.
 */
public class UnReadCountEvent {
    private final int count;
    /** The notice that came in; null when the count was reset. */
    private final CommunityNoticeInfo notice;

    public UnReadCountEvent(int count, CommunityNoticeInfo notice) {
        this.count = count;
        this.notice = notice;
    }

    public int getCount() {
        return count;
    }
}
