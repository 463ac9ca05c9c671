/*
 * Receives the navigator's title list, then every scroll step.
 */
package com.dratavan.erban.ui.widget.magicindicator.buildins.commonnavigator.base;

import android.view.View;

import java.util.List;

/**
 * The mark under the selected title (implemented by views laid over the titles, sharing their
 * coordinates).
 */
public interface PagerIndicator {

    /**
     * Called each time the navigator's adapter is set, before scroll steps reach the indicator.
     */
    void setTitleViews(List<View> titles);

    /** Same meaning as ViewPager.OnPageChangeListener.onPageScrolled. */
    void onPageScrolled(int position, float positionOffset);
}
