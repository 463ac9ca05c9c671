/*
 * Routes a banner tap by its skip type: type 2 parses skipUri as a long and opens that room, and
 * type 3 opens skipUri in the web view activity.
 */
package com.dratavan.erban.utils;

import android.content.Context;

import com.dratavan.erban.avroom.activity.AVRoomActivity;
import com.dratavan.erban.ui.webview.CommonWebViewActivity;
import com.dratavan.xchat_android_core.home.bean.BannerInfo;

/**
 * Opens what a banner points at.
 */
public class BannerJumpHelper {

    /** skipUri holds the room's id. */
    private static final int SKIP_ROOM = 2;
    /** skipUri is the page's URL. */
    private static final int SKIP_WEB = 3;

    /**
     * Other skip types, and a room id that is no number, open nothing.
     */
    public static void jump(Context context, BannerInfo banner) {
        if (banner.getSkipType() == SKIP_ROOM) {
            try {
                // parseLong rejects null, text such as "12a", and values beyond the long range, so
                // the empty catch takes all three.
                AVRoomActivity.start(context, Long.parseLong(banner.getSkipUri()));
            } catch (NumberFormatException ignored) {
            }
        } else if (banner.getSkipType() == SKIP_WEB) {
            CommonWebViewActivity.start(context, banner.getSkipUri());
        }
    }
}
