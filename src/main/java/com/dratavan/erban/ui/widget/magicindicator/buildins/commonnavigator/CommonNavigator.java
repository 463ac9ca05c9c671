/*
 * Builds a row of title views and an optional indicator from a NavigatorAdapter, then follows a
 * ViewPager as its page change listener. Each scroll step stores the page and fraction, passes
 * them to the indicator, and scrolls the row so the point between the current and next title sits
 * at the pivot. Each selection marks one title selected and the rest deselected. setViewPager
 * replays the pager's current page and setAdapter reselects the last stored page, so the row
 * starts in step.
 */
package com.dratavan.erban.ui.widget.magicindicator.buildins.commonnavigator;

import android.content.Context;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;

import com.dratavan.erban.ui.widget.magicindicator.buildins.commonnavigator.base.NavigatorAdapter;
import com.dratavan.erban.ui.widget.magicindicator.buildins.commonnavigator.base.PagerIndicator;
import com.dratavan.erban.ui.widget.magicindicator.buildins.commonnavigator.base.PagerTitleView;

import java.util.ArrayList;
import java.util.List;

/**
 * A sideways-scrolling row of the adapter's titles, with its indicator drawn behind them. The
 * selected title is kept at the scroll pivot (a fraction of this view's width).
 */
public class CommonNavigator extends HorizontalScrollView implements ViewPager.OnPageChangeListener {
    /**
     * Titles and indicator share this frame, so the indicator added at index 0 is drawn behind the
     * titles and sees the same child coordinates.
     */
    private final FrameLayout container;
    private final LinearLayout titleLayout;
    private final List<View> titles = new ArrayList<>();
    private PagerIndicator indicator;
    private ViewPager pager;
    /**
     * Fraction of this view's width where the followed point is placed: 0.5 centres it and 0 puts
     * it at the left edge.
     */
    private float scrollPivotX = 0.5f;
    /**
     * Last page and fraction from onPageScrolled, read by scrollToPivot and setAdapter.
     */
    private int position;
    private float offset;

    public CommonNavigator(Context context) {
        super(context);
        setHorizontalScrollBarEnabled(false);
        setFillViewport(true);
        container = new FrameLayout(context);
        titleLayout = new LinearLayout(context);
        container.addView(titleLayout, new FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.MATCH_PARENT));
        addView(container, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT));
    }

    public void setScrollPivotX(float scrollPivotX) {
        this.scrollPivotX = scrollPivotX;
    }

    /** Builds the titles and the indicator from the adapter. */
    public void setAdapter(NavigatorAdapter adapter) {
        titleLayout.removeAllViews();
        titles.clear();
        // The old indicator leaves the frame before a new one may be added, so repeated setAdapter
        // calls leave at most one.
        if (indicator instanceof View) {
            container.removeView((View) indicator);
        }
        indicator = null;
        if (adapter == null) {
            return;
        }
        Context context = getContext();
        for (int i = 0, n = adapter.getCount(); i < n; i++) {
            View title = (View) adapter.getTitleView(context, i);
            final int index = i;
            // Titles that bring their own click handling keep it. The rest select their page on
            // tap through the pager held at click time, so this still works when the pager is set
            // after the adapter.
            if (!title.hasOnClickListeners()) {
                title.setOnClickListener(v -> {
                    if (pager != null) {
                        pager.setCurrentItem(index);
                    }
                });
            }
            titles.add(title);
            titleLayout.addView(title, new LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.MATCH_PARENT));
        }
        indicator = adapter.getIndicator(context);
        if (indicator != null) {
            indicator.setTitleViews(titles);
            container.addView((View) indicator, 0, new FrameLayout.LayoutParams(
                    FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
        }
        // Clamps the stored page into the new title range: position 5 with 3 titles selects 2.
        // With no titles the loop in select touches nothing.
        select(Math.min(position, Math.max(0, titles.size() - 1)));
    }

    /** Follows the pager (null stops following), starting from its current page. */
    public void setViewPager(ViewPager viewPager) {
        if (pager != null) {
            pager.removeOnPageChangeListener(this);
        }
        pager = viewPager;
        if (pager != null) {
            pager.addOnPageChangeListener(this);
            // Replays the pager's current page at zero offset, so the indicator and scroll match
            // before the first real callback.
            onPageScrolled(pager.getCurrentItem(), 0, 0);
            onPageSelected(pager.getCurrentItem());
        }
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        this.position = position;
        offset = positionOffset;
        if (indicator != null) {
            indicator.onPageScrolled(position, positionOffset);
        }
        scrollToPivot();
    }

    @Override
    public void onPageSelected(int position) {
        select(position);
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);
        // Titles only have positions after layout, so the scroll and indicator are refreshed once
        // they do.
        scrollToPivot();
        if (indicator != null) {
            ((View) indicator).invalidate();
        }
    }

    private void select(int selected) {
        for (int i = 0; i < titles.size(); i++) {
            PagerTitleView title = (PagerTitleView) titles.get(i);
            if (i == selected) {
                title.onSelected();
            } else {
                title.onDeselected();
            }
        }
    }

    private void scrollToPivot() {
        if (titles.isEmpty()) {
            return;
        }
        int last = titles.size() - 1;
        float from = centerX(titles.get(Math.min(position, last)));
        float to = centerX(titles.get(Math.min(position + 1, last)));
        // Example: title centres at 500 and 700, offset 0.25, width 400 and pivot 0.5 give 500 +
        // 200 × 0.25 − 200 = 350. On the last title both centres are the same, so the row stays
        // put.
        scrollTo((int) (from + (to - from) * offset - getWidth() * scrollPivotX), 0);
    }

    private static float centerX(View v) {
        return (v.getLeft() + v.getRight()) / 2f;
    }
}
