/*
 * Sets up process-wide state once, when the app process starts: it stores the application context,
 * points the core URI builder at the API host from resources, and sends Logger output to logcat.
 */
package com.dratavan.erban;

import android.app.Application;

import com.dratavan.xchat_android_core.UriProvider;
import com.dratavan.xchat_android_library.utils.config.BasicConfig;
import com.orhanobut.logger.AndroidLogAdapter;
import com.orhanobut.logger.Logger;

public class ErbanApplication extends Application {

    @Override
    public void onCreate() {
        super.onCreate();
        BasicConfig.INSTANCE.setAppContext(this);
        UriProvider.init(getString(R.string.api_host));
        Logger.addLogAdapter(new AndroidLogAdapter());
    }
}
