/*
 * On each selection the navigator calls exactly one of these on every title.
 */
package com.dratavan.erban.ui.widget.magicindicator.buildins.commonnavigator.base;

/**
 * A title in a CommonNavigator (implemented by views).
 */
public interface PagerTitleView {

    void onSelected();

    void onDeselected();
}
