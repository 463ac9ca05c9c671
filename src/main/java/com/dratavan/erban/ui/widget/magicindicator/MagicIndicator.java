/*
 * Holds at most one CommonNavigator as its only child, filling the frame. setNavigator swaps it
 * and first unhooks the old one from its pager. The navigator field is package-visible so
 * MagicIndicatorHelper can reach it.
 */
package com.dratavan.erban.ui.widget.magicindicator;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.dratavan.erban.ui.widget.magicindicator.buildins.commonnavigator.CommonNavigator;

/**
 * Tab strip holder: shows one navigator, filling this view.
 */
public class MagicIndicator extends FrameLayout {
    CommonNavigator navigator;

    public MagicIndicator(Context context) {
        super(context);
    }

    public MagicIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setNavigator(CommonNavigator navigator) {
        // Setting the same navigator again does nothing, so it stays hooked to its pager.
        if (this.navigator == navigator) {
            return;
        }
        if (this.navigator != null) {
            // The old strip stops following its pager.
            this.navigator.setViewPager(null);
        }
        removeAllViews();
        this.navigator = navigator;
        if (navigator != null) {
            addView(navigator, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        }
    }
}
