/*
 * Shows a short toast through the application context. A null or empty message shows nothing, and
 * BasicConfig must hold a context before this is called.
 */
package com.dratavan.xchat_android_library.utils;

import android.text.TextUtils;
import android.widget.Toast;

import com.dratavan.xchat_android_library.utils.config.BasicConfig;

public class ToastUtil {

    public static void show(String message) {
        if (!TextUtils.isEmpty(message)) {
            Toast.makeText(BasicConfig.INSTANCE.getAppContext(), message, Toast.LENGTH_SHORT).show();
        }
    }
}
