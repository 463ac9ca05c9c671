/*
 * Reads and writes two values in the private "demo_cache" preferences of BasicConfig's application
 * context, which are fetched afresh on each call.
 */
package com.dratavan.xchat_android_core;

import android.content.SharedPreferences;

import com.dratavan.xchat_android_library.utils.config.BasicConfig;

import static android.content.Context.MODE_PRIVATE;

/**
 * Small values the app keeps between runs.
 */
public class DemoCache {

    private static final String KEY_RECEIVE_PACKAGE = "receive_package";
    private static final String KEY_UNREAD_NUM = "unread_num";

    private static SharedPreferences prefs() {
        return BasicConfig.INSTANCE.getAppContext().getSharedPreferences("demo_cache", MODE_PRIVATE);
    }

    public static boolean readReceivePackage() {
        return prefs().getBoolean(KEY_RECEIVE_PACKAGE, false);
    }

    public static void saveUnReadNum(int num) {
        // apply() writes to disk in the background, so the caller does not wait for the disk
        // write.
        prefs().edit().putInt(KEY_UNREAD_NUM, num).apply();
    }
}
