/*
 * Reads one boolean from a private preferences file on every call, with no cache, so a value
 * written under PREFS and KEY_CHECKING shows at the next call.
 */
package com.dratavan.xchat_android_core.market_verify;

import com.dratavan.xchat_android_library.utils.config.BasicConfig;

import static android.content.Context.MODE_PRIVATE;

/**
 * Whether the app is under an app market's review, when some pages are left out: a flag the
 * app keeps in its preferences.
 */
public class MarketVerifyModel {

    public static final String PREFS = "market_verify";
    public static final String KEY_CHECKING = "market_checking";

    private static final MarketVerifyModel INSTANCE = new MarketVerifyModel();

    public static MarketVerifyModel get() {
        return INSTANCE;
    }

    /**
     * Answers false when the key or the file was never written.
     */
    public boolean isMarketChecking() {
        return BasicConfig.INSTANCE.getAppContext().getSharedPreferences(PREFS, MODE_PRIVATE)
                .getBoolean(KEY_CHECKING, false);
    }
}
