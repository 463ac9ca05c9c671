/*
 * Wraps a ViewPager it creates itself and drives it with a single posted Runnable. Every path that
 * could change the timing goes through restart: attach, a new adapter, a data change, a page
 * selection, a finished touch and a new delay. restart cancels any pending step and posts a fresh
 * one only when attached, with more than one page and a positive delay. Detaching or a touch down
 * cancels it. The hint view is kept in step with the adapter's count and the pager's current item.
 */
package com.dratavan.erban.ui.widget.rollviewpager;

import android.content.Context;
import android.database.DataSetObserver;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.animation.DecelerateInterpolator;
import android.widget.RelativeLayout;
import android.widget.Scroller;

import com.dratavan.erban.ui.widget.magicindicator.buildins.UIUtil;
import com.dratavan.erban.ui.widget.rollviewpager.hintview.ColorPointHintView;

import java.lang.reflect.Field;

/**
 * A banner pager: while attached with more than one page it moves to the next page (back to the
 * first after the last) every play delay, pausing while touched. The hint view's dots, centred
 * at the bottom, follow the page.
 */
public class RollPagerView extends RelativeLayout {
    private final ViewPager pager;
    private ColorPointHintView hintView;
    private int playDelay = 3000;
    /**
     * One Runnable instance, so removeCallbacks always finds and cancels the pending step.
     */
    private final Runnable play = this::playNext;
    private final DataSetObserver observer = new DataSetObserver() {
        @Override
        public void onChanged() {
            // A data change may alter the page count, so the dots are recounted and the timer
            // re-evaluated, for example stopping once the count drops to 1.
            updateHint();
            restart();
        }
    };

    public RollPagerView(Context context) {
        this(context, null);
    }

    public RollPagerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        pager = new ViewPager(context);
        addView(pager, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        pager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                if (hintView != null) {
                    hintView.setCurrent(position);
                }
                // Any selection, by swipe or by playNext, restarts the full delay, so a manual
                // swipe is followed by a whole pause.
                restart();
            }
        });
    }

    public void setHintView(ColorPointHintView view) {
        if (hintView != null) {
            removeView(hintView);
        }
        hintView = view;
        if (view != null) {
            LayoutParams lp = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
            lp.addRule(ALIGN_PARENT_BOTTOM);
            lp.addRule(CENTER_HORIZONTAL);
            lp.bottomMargin = UIUtil.dip2px(getContext(), 8);
            addView(view, lp);
            updateHint();
        }
    }

    public void setAdapter(PagerAdapter adapter) {
        PagerAdapter old = pager.getAdapter();
        if (old != null) {
            // The observer moves to the new adapter, so the old adapter's changes no longer reach
            // this view.
            old.unregisterDataSetObserver(observer);
        }
        pager.setAdapter(adapter);
        if (adapter != null) {
            adapter.registerDataSetObserver(observer);
        }
        updateHint();
        restart();
    }

    public void setPlayDelay(int playDelay) {
        this.playDelay = playDelay;
        restart();
    }

    /** Sets how long the slide to another page takes, in ms. */
    public void setAnimationDurtion(final int duration) {
        try {
            // ViewPager has no public setter for this: its own scroller is replaced.
            Field field = ViewPager.class.getDeclaredField("mScroller");
            field.setAccessible(true);
            field.set(pager, new Scroller(getContext(), new DecelerateInterpolator()) {
                @Override
                public void startScroll(int startX, int startY, int dx, int dy, int ignored) {
                    // The duration the pager passes is ignored in favour of the fixed value, so
                    // every scroll it starts takes the same time.
                    super.startScroll(startX, startY, dx, dy, duration);
                }
            });
        } catch (ReflectiveOperationException | RuntimeException e) {
            // The pager keeps its default duration.
        }
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        int action = ev.getActionMasked();
        if (action == MotionEvent.ACTION_DOWN) {
            // A finger down cancels the pending step so the page does not change under the touch.
            // Up or cancel starts the full delay again.
            removeCallbacks(play);
        } else if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
            restart();
        }
        return super.dispatchTouchEvent(ev);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        restart();
    }

    @Override
    protected void onDetachedFromWindow() {
        // Cancelled before detaching so no step runs off screen, and onAttachedToWindow posts it
        // again.
        removeCallbacks(play);
        super.onDetachedFromWindow();
    }

    private int count() {
        return pager.getAdapter() == null ? 0 : pager.getAdapter().getCount();
    }

    private void updateHint() {
        if (hintView != null) {
            hintView.setCount(count());
            hintView.setCurrent(pager.getCurrentItem());
        }
    }

    private void restart() {
        removeCallbacks(play);
        // A delay of 0 or less turns auto-play off.
        if (isAttachedToWindow() && count() > 1 && playDelay > 0) {
            postDelayed(play, playDelay);
        }
    }

    private void playNext() {
        int count = count();
        if (count > 1) {
            // Wraps around: with 4 pages, item 3 goes to (3 + 1) % 4 = 0.
            pager.setCurrentItem((pager.getCurrentItem() + 1) % count);
        }
        restart();
    }
}
