/*
 * Overrides smooth scrolling with a scroller built by a package-level helper, which the grid
 * manager reuses so that both move the same way.
 */
package com.dratavan.erban.home.helper;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.LinearSmoothScroller;
import android.support.v7.widget.RecyclerView;
import android.util.DisplayMetrics;

/**
 * A vertical list whose smooth scroll brings the target item to the top, at half the usual speed.
 */
public class SmoothScrollLayoutManager extends LinearLayoutManager {

    public SmoothScrollLayoutManager(Context context) {
        super(context);
    }

    @Override
    public void smoothScrollToPosition(RecyclerView recyclerView, RecyclerView.State state, int position) {
        startSmoothScroll(scroller(recyclerView.getContext(), position));
    }

    static LinearSmoothScroller scroller(Context context, int position) {
        LinearSmoothScroller scroller = new LinearSmoothScroller(context) {
            @Override
            protected int getVerticalSnapPreference() {
                // Snapping to start lines the target item's top up with the list's top, whichever
                // direction the scroll runs.
                return SNAP_TO_START;
            }

            @Override
            protected float calculateSpeedPerPixel(DisplayMetrics displayMetrics) {
                // The value is milliseconds per pixel, so doubling it halves the speed: a scroll
                // that took 100 ms now takes 200 ms.
                return 2 * super.calculateSpeedPerPixel(displayMetrics);
            }
        };
        scroller.setTargetPosition(position);
        return scroller;
    }
}
