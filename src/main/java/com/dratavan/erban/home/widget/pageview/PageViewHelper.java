/*
 * Pages are one visible width, the list's horizontal scroll extent, so all page math divides
 * offsets and ranges by it. attach wires one scroll listener and one fling listener to the list.
 * The fling listener starts from the page field, and only the idle handler writes that field,
 * after any snap scroll has finished. Calling attach again, or release, takes the listeners off
 * the previous list.
 */
package com.dratavan.erban.home.widget.pageview;

import android.support.v7.widget.RecyclerView;

/**
 * Turns a sideways list (HorizontalPageLayoutManager) into pages: a fling moves one page, a drag
 * settles on the nearest page, and the page index the list settles on is reported as the page
 * flag. While disabled the list scrolls freely, and settling still reports the nearest page.
 */
public class PageViewHelper {

    public interface OnPageSelected {
        void onPageSelected(int pageFlag);
    }

    private RecyclerView recyclerView;
    private OnPageSelected onPageSelected;
    private boolean enabled = true;
    private int page;

    private final RecyclerView.OnScrollListener scrollListener = new RecyclerView.OnScrollListener() {
        @Override
        public void onScrollStateChanged(RecyclerView rv, int newState) {
            if (newState != RecyclerView.SCROLL_STATE_IDLE) {
                return;
            }
            int extent = rv.computeHorizontalScrollExtent();
            // A list with no measured width has extent 0, so nothing is snapped or reported, and
            // the division below never sees zero.
            if (extent <= 0) {
                return;
            }
            int offset = rv.computeHorizontalScrollOffset();
            // Rounds to the closest page: with extent 1080 and offset 1700, 1700 / 1080 ≈ 1.57
            // rounds to 2, so the snap scrolls by 2160 - 1700 = 460.
            int nearest = Math.round((float) offset / extent);
            // When enabled and off a boundary, the snap scroll ends in another idle callback, and
            // that callback reaches the report below. While disabled, the page is reported where
            // the list stopped.
            if (enabled && nearest * extent != offset) {
                rv.smoothScrollBy(nearest * extent - offset, 0);
                return;
            }
            page = nearest;
            if (onPageSelected != null) {
                onPageSelected.onPageSelected(page);
            }
        }
    };

    private final RecyclerView.OnFlingListener flingListener = new RecyclerView.OnFlingListener() {
        @Override
        public boolean onFling(int velocityX, int velocityY) {
            RecyclerView rv = recyclerView;
            int extent = rv == null ? 0 : rv.computeHorizontalScrollExtent();
            if (!enabled || extent <= 0 || velocityX == 0) {
                return false;
            }
            // Last page index is the total range over one page width, e.g. 3240 / 1080 - 1 = 2,
            // and never below 0.
            int lastPage = Math.max(0, rv.computeHorizontalScrollRange() / extent - 1);
            // Positive velocity steps one page forward from the last reported page and negative
            // one step back, clamped to 0..lastPage. Returning true keeps the list's own fling
            // from running.
            int target = Math.max(0, Math.min(lastPage, page + (velocityX > 0 ? 1 : -1)));
            rv.smoothScrollBy(target * extent - rv.computeHorizontalScrollOffset(), 0);
            return true;
        }
    };

    public void setOnPageSelected(OnPageSelected onPageSelected) {
        this.onPageSelected = onPageSelected;
    }

    public void attach(RecyclerView recyclerView) {
        detach();
        this.recyclerView = recyclerView;
        recyclerView.addOnScrollListener(scrollListener);
        recyclerView.setOnFlingListener(flingListener);
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    /** Detaches from the list and drops the page listener. */
    public void release() {
        detach();
        onPageSelected = null;
    }

    private void detach() {
        if (recyclerView != null) {
            recyclerView.removeOnScrollListener(scrollListener);
            recyclerView.setOnFlingListener(null);
            recyclerView = null;
        }
    }
}
