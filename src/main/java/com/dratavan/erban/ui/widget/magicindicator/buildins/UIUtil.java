/*
 * Both results read the context's display metrics, so they follow its current density and width.
 */
package com.dratavan.erban.ui.widget.magicindicator.buildins;

import android.content.Context;

/**
 * The app's one dp and screen-size helper.
 */
public final class UIUtil {

    private UIUtil() {
    }

    public static int dip2px(Context context, double dpValue) {
        // Adding 0.5 before truncating rounds to the nearest pixel: 3 dp at density 2.75 gives
        // 8.25 + 0.5, which truncates to 8 px.
        return (int) (dpValue * context.getResources().getDisplayMetrics().density + 0.5);
    }

    public static int getScreenWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }
}
