/*
 * The source a CommonNavigator reads in full each time its adapter is set.
 */
package com.dratavan.erban.ui.widget.magicindicator.buildins.commonnavigator.base;

import android.content.Context;

/**
 * Supplies a CommonNavigator's titles and its indicator.
 */
public abstract class NavigatorAdapter {

    public abstract int getCount();

    /**
     * Must return a View, because the navigator casts it and adds it to the row.
     */
    public abstract PagerTitleView getTitleView(Context context, int index);

    /** May return null for a strip without an indicator. */
    public abstract PagerIndicator getIndicator(Context context);
}
