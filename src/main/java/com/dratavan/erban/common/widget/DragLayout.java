/*
 * Moves the view with a finger inside its parent by changing its translation, and treats a touch
 * that never passes the touch slop as a click. Both touch callbacks call track, which records the
 * start on DOWN and marks a drag once a MOVE passes the slop. From then on, interception takes the
 * rest of the gesture from child views, and onTouchEvent clicks on UP only if no drag began.
 */
package com.dratavan.erban.common.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;

/**
 * A layout the user can drag anywhere inside its parent. A touch that does not move past the
 * touch slop is a click.
 */
public class DragLayout extends FrameLayout {
    private final int touchSlop;
    private float downX;
    private float downY;
    private float startX;
    private float startY;
    private boolean dragging;

    public DragLayout(Context context) {
        this(context, null);
    }

    public DragLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        track(ev);
        return dragging;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        track(ev);
        if (ev.getActionMasked() == MotionEvent.ACTION_UP && !dragging) {
            performClick();
        }
        return true;
    }

    private void track(MotionEvent ev) {
        if (ev.getActionMasked() == MotionEvent.ACTION_DOWN) {
            downX = ev.getRawX();
            downY = ev.getRawY();
            startX = getTranslationX();
            startY = getTranslationY();
            dragging = false;
        } else if (ev.getActionMasked() == MotionEvent.ACTION_MOVE) {
            float dx = ev.getRawX() - downX;
            float dy = ev.getRawY() - downY;
            // Distance is measured from the DOWN point in raw coordinates; with a slop of 8, dx 6
            // and dy 6 give about 8.49 and start a drag.
            if (!dragging && Math.hypot(dx, dy) > touchSlop) {
                dragging = true;
                getParent().requestDisallowInterceptTouchEvent(true);
            }
            if (dragging && getParent() instanceof View) {
                View parent = (View) getParent();
                // Clamps the view to the parent's bounds: translation runs from -getLeft() to the
                // parent width minus getRight().
                setTranslationX(Math.max(-getLeft(), Math.min(parent.getWidth() - getRight(), startX + dx)));
                setTranslationY(Math.max(-getTop(), Math.min(parent.getHeight() - getBottom(), startY + dy)));
            }
        }
    }
}
