/*
 * Empty bodies for both scroll callbacks leave onPageSelected as the only method a subclass has to
 * write.
 */
package com.dratavan.erban.ui.widget;

import android.support.v4.view.ViewPager;

/**
 * A page change listener for callers that only want onPageSelected.
 */
public abstract class PageChangeListener implements ViewPager.OnPageChangeListener {

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }
}
