/*
 * Builds the tab strip's title views and its underline indicator for the navigator. Titles come
 * from the string list by index, and a tap reports that index to the registered listener; nothing
 * happens until a listener is set. The indicator's colour, size and rounding are fixed here.
 */
package com.dratavan.erban.home.adapter;

import android.content.Context;
import android.graphics.Color;
import android.util.TypedValue;

import com.dratavan.erban.ui.widget.magicindicator.buildins.UIUtil;
import com.dratavan.erban.ui.widget.magicindicator.buildins.commonnavigator.base.NavigatorAdapter;
import com.dratavan.erban.ui.widget.magicindicator.buildins.commonnavigator.base.PagerIndicator;
import com.dratavan.erban.ui.widget.magicindicator.buildins.commonnavigator.base.PagerTitleView;
import com.dratavan.erban.ui.widget.magicindicator.buildins.commonnavigator.indicator.LinePagerIndicator;
import com.dratavan.erban.ui.widget.tab.TabTitleView;

import java.util.List;

/**
 * Tab titles from a list of strings; a tapped title asks the listener for its tab.
 */
public class TabTitleAdapter extends NavigatorAdapter {

    public interface OnItemClickListener {
        void setCurrentTab(int tabIndex);
    }

    private final List<String> titles;
    private OnItemClickListener listener;

    public TabTitleAdapter(Context context, List<String> titles) {
        this.titles = titles;
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    @Override
    public int getCount() {
        // A null title list means no tabs, so the navigator never asks for a title view.
        return titles == null ? 0 : titles.size();
    }

    @Override
    public PagerTitleView getTitleView(Context context, final int index) {
        TabTitleView title = new TabTitleView(context);
        title.setText(titles.get(index));
        title.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        title.setNormalColor(Color.parseColor("#A2A9C1"));
        title.setSelectedColor(Color.parseColor("#333333"));
        title.setFakeBoldState(true);
        // index is final and captured per title, so each view reports its own position. The
        // listener is read at tap time, so one set after the views were built still applies.
        title.setOnClickListener(v -> {
            if (listener != null) {
                listener.setCurrentTab(index);
            }
        });
        return title;
    }

    @Override
    public PagerIndicator getIndicator(Context context) {
        LinePagerIndicator indicator = new LinePagerIndicator(context);
        indicator.setMode(2);
        indicator.setLineHeight(UIUtil.dip2px(context, 3));
        indicator.setLineWidth(UIUtil.dip2px(context, 12));
        indicator.setRoundRadius(UIUtil.dip2px(context, 1.5));
        indicator.setColors(Color.parseColor("#FD8399"));
        return indicator;
    }
}
