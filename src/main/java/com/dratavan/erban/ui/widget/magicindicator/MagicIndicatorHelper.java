/*
 * Connects a MagicIndicator's current navigator to a ViewPager in one static call.
 */
package com.dratavan.erban.ui.widget.magicindicator;

import android.support.v4.view.ViewPager;

public final class MagicIndicatorHelper {

    private MagicIndicatorHelper() {
    }

    /**
     * The indicator's navigator follows the pager's scrolling and selection, and a tap on a title
     * that has no click listener of its own selects that title's page.
     */
    public static void bind(MagicIndicator indicator, ViewPager viewPager) {
        // With no navigator set yet, binding does nothing and is not remembered, so setNavigator
        // must come first.
        if (indicator.navigator != null) {
            indicator.navigator.setViewPager(viewPager);
        }
    }
}
