/*
 * A ViewFlipper filled from a MarqueeAdapter. setAdapter builds and binds one holder per item up
 * front and adds their views as the flipper's pages. It then starts flipping when there is more
 * than one page. Each flip slides the old page up out of view while the new one rises from below.
 */
package com.dratavan.erban.ui.widget.marqueeview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.ViewFlipper;

/**
 * Shows the adapter's pages one at a time; while attached with more than one page, the next page
 * slides up in every flip interval (3 s unless set).
 */
public class BetterMarqueeView extends ViewFlipper {

    public BetterMarqueeView(Context context) {
        this(context, null);
    }

    public BetterMarqueeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Offsets are fractions of the view's own height: in from one height below, out to one
        // height above.
        setInAnimation(slide(1f, 0f));
        setOutAnimation(slide(0f, -1f));
    }

    public <VH extends MarqueeViewHolder> void setAdapter(MarqueeAdapter<VH> adapter) {
        // Stops flipping and clears the old pages first, so a new or null adapter never flips
        // stale views.
        stopFlipping();
        removeAllViews();
        int count = adapter == null ? 0 : adapter.getItemCount();
        for (int i = 0; i < count; i++) {
            // Each position gets a new holder, and views are not reused between items.
            VH holder = adapter.createViewHolder(this);
            adapter.bindViewHolder(holder, i);
            addView(holder.itemView);
        }
        if (count > 1) {
            startFlipping();
        }
    }

    private static Animation slide(float fromY, float toY) {
        Animation animation = new TranslateAnimation(Animation.RELATIVE_TO_SELF, 0f,
                Animation.RELATIVE_TO_SELF, 0f, Animation.RELATIVE_TO_SELF, fromY,
                Animation.RELATIVE_TO_SELF, toY);
        animation.setDuration(500);
        return animation;
    }

    public abstract static class MarqueeAdapter<VH extends MarqueeViewHolder> {

        public abstract VH createViewHolder(ViewGroup parent);

        public abstract void bindViewHolder(VH holder, int position);

        public abstract int getItemCount();
    }

    public static class MarqueeViewHolder {
        public final View itemView;

        public MarqueeViewHolder(View itemView) {
            this.itemView = itemView;
        }
    }
}
