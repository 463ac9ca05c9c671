/*
 * A one-value enum used as a process-wide holder. setAppContext keeps only the application context
 * of whatever it is given, and getAppContext returns null until then.
 */
package com.dratavan.xchat_android_library.utils.config;

import android.content.Context;

/**
 * Holds the application context for code that has no context of its own.
 */
public enum BasicConfig {
    INSTANCE;

    private Context appContext;

    public Context getAppContext() {
        return appContext;
    }

    public void setAppContext(Context context) {
        appContext = context.getApplicationContext();
    }
}
