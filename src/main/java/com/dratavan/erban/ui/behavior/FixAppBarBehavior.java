/*
 * Runs the default AppBarLayout handling for each nested scroll and pre-scroll first, so the
 * offset it then checks is already updated. After that it asks whether a non-touch scroll (a
 * fling) has pushed the bar to one of its limits. If so, it stops that nested fling on the
 * scrolling target.
 */
package com.dratavan.erban.ui.behavior;

import android.content.Context;
import android.support.design.widget.AppBarLayout;
import android.support.design.widget.CoordinatorLayout;
import android.support.v4.view.ViewCompat;
import android.util.AttributeSet;
import android.view.View;

/**
 * The app bar behaviour, except that a fling of the content stops once the bar is fully open or
 * fully collapsed, so the bar does not shake at its ends.
 */
public class FixAppBarBehavior extends AppBarLayout.Behavior {

    public FixAppBarBehavior() {
    }

    public FixAppBarBehavior(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void onNestedScroll(CoordinatorLayout parent, AppBarLayout child, View target, int dxConsumed,
                               int dyConsumed, int dxUnconsumed, int dyUnconsumed, int type) {
        super.onNestedScroll(parent, child, target, dxConsumed, dyConsumed, dxUnconsumed, dyUnconsumed, type);
        stopFlingAtEnd(child, target, dyUnconsumed, type);
    }

    @Override
    public void onNestedPreScroll(CoordinatorLayout parent, AppBarLayout child, View target, int dx, int dy,
                                  int[] consumed, int type) {
        super.onNestedPreScroll(parent, child, target, dx, dy, consumed, type);
        stopFlingAtEnd(child, target, dy, type);
    }

    private void stopFlingAtEnd(AppBarLayout child, View target, int dy, int type) {
        int offset = getTopAndBottomOffset();
        // Offset 0 is fully open and minus the total scroll range is fully collapsed. With range
        // 300, a downward fling (dy > 0) is stopped at -300 and an upward one (dy < 0) at 0. Touch
        // drags pass through untouched.
        if (type == ViewCompat.TYPE_NON_TOUCH
                && ((dy < 0 && offset == 0) || (dy > 0 && offset == -child.getTotalScrollRange()))) {
            ViewCompat.stopNestedScroll(target, ViewCompat.TYPE_NON_TOUCH);
        }
    }
}
