/*
 * Keeps GridLayoutManager's span layout but replaces its smooth scroll with the shared scroller
 * from SmoothScrollLayoutManager.
 */
package com.dratavan.erban.home.helper;

import android.content.Context;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;

/**
 * A vertical grid that smooth-scrolls like SmoothScrollLayoutManager.
 */
public class SmoothScrolGridlLayoutManager extends GridLayoutManager {

    public SmoothScrolGridlLayoutManager(Context context, int spanCount) {
        super(context, spanCount);
    }

    @Override
    public void smoothScrollToPosition(RecyclerView recyclerView, RecyclerView.State state, int position) {
        // The state argument is ignored, because the scroller only needs the target position and a
        // context.
        startSmoothScroll(SmoothScrollLayoutManager.scroller(recyclerView.getContext(), position));
    }
}
