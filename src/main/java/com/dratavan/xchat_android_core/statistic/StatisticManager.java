/*
 * A singleton made when the class loads and reached through Instance(); its two onEvent overloads
 * only write an info line to the log under TAG.
 */
package com.dratavan.xchat_android_core.statistic;

import android.content.Context;
import android.util.Log;

import java.util.Map;

/**
 * Records usage events. The analytics service is not part of this build: events go to the log.
 */
public class StatisticManager {

    public static final String TAG = "StatisticManager";
    private static final StatisticManager INSTANCE = new StatisticManager();

    public static StatisticManager Instance() {
        return INSTANCE;
    }

    public void onEvent(String event, String label) {
        Log.i(TAG, event + " " + label);
    }

    public void onEvent(Context context, String event, String label, Map<String, String> params) {
        // context is unused; params prints through Map.toString, and a null label or map prints as
        // the text null.
        Log.i(TAG, event + " " + label + " " + params);
    }
}
