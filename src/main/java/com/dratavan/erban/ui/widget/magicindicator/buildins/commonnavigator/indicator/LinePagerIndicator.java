/*
 * Stores the title list and the latest page position and offset, and redraws from them. onDraw
 * interpolates a rectangle between the current title and the next and fills it as a rounded
 * rectangle. The titles' own left and right coordinates serve directly as drawing coordinates.
 * Setters take effect on the next draw.
 */
package com.dratavan.erban.ui.widget.magicindicator.buildins.commonnavigator.indicator;

import android.animation.ArgbEvaluator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.view.View;
import android.view.animation.Interpolator;
import android.view.animation.LinearInterpolator;

import com.dratavan.erban.ui.widget.magicindicator.buildins.UIUtil;
import com.dratavan.erban.ui.widget.magicindicator.buildins.commonnavigator.base.PagerIndicator;

import java.util.List;

/**
 * A rounded line along the bottom that moves between titles as the pager scrolls: mode 0 spans
 * the whole title, mode 2 is lineWidth wide, centred under it. The start and end interpolators
 * move its left and right edges; with several colours it blends from one page's to the next.
 */
public class LinePagerIndicator extends View implements PagerIndicator {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF rect = new RectF();
    private final ArgbEvaluator argb = new ArgbEvaluator();
    private List<View> titles;
    private int mode;
    private float lineHeight;
    private float lineWidth;
    private float roundRadius;
    private Interpolator startInterpolator = new LinearInterpolator();
    private Interpolator endInterpolator = new LinearInterpolator();
    private Integer[] colors;
    private int position;
    private float offset;

    public LinePagerIndicator(Context context) {
        super(context);
        // Defaults are in pixels: 3 dp tall, and 10 dp wide for mode 2.
        lineHeight = UIUtil.dip2px(context, 3);
        lineWidth = UIUtil.dip2px(context, 10);
    }

    public void setMode(int mode) {
        this.mode = mode;
    }

    public void setLineHeight(float lineHeight) {
        this.lineHeight = lineHeight;
    }

    public void setLineWidth(float lineWidth) {
        this.lineWidth = lineWidth;
    }

    public void setRoundRadius(float roundRadius) {
        this.roundRadius = roundRadius;
    }

    public void setStartInterpolator(Interpolator startInterpolator) {
        // Null falls back to linear, so onDraw can always call both interpolators.
        this.startInterpolator = startInterpolator == null ? new LinearInterpolator() : startInterpolator;
    }

    public void setEndInterpolator(Interpolator endInterpolator) {
        this.endInterpolator = endInterpolator == null ? new LinearInterpolator() : endInterpolator;
    }

    public void setColors(Integer... colors) {
        this.colors = colors;
    }

    /** Fills the whole strip behind the line. */
    public void setBGColors(int color) {
        setBackgroundColor(color);
    }

    @Override
    public void setTitleViews(List<View> titles) {
        this.titles = titles;
        invalidate();
    }

    @Override
    public void onPageScrolled(int position, float positionOffset) {
        this.position = position;
        offset = positionOffset;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Nothing is drawn until titles and at least one colour are set.
        if (titles == null || titles.isEmpty() || colors == null || colors.length == 0) {
            return;
        }
        int last = titles.size() - 1;
        // Past the last title both ends use the last title, so the line rests under it.
        View from = titles.get(Math.min(position, last));
        View to = titles.get(Math.min(position + 1, last));
        // Each edge moves on its own curve: a left edge going from 0 to 200 at offset 0.5 with a
        // linear start interpolator lands at 100. Different start and end curves stretch and
        // shrink the line mid-swipe.
        rect.left = left(from) + (left(to) - left(from)) * startInterpolator.getInterpolation(offset);
        rect.right = right(from) + (right(to) - right(from)) * endInterpolator.getInterpolation(offset);
        rect.top = getHeight() - lineHeight;
        rect.bottom = getHeight();
        // With colours A, B and C, page 4 uses colors[1] = B and blends toward C as the offset
        // goes from 0 to 1. A single colour is used as is.
        int color = colors[position % colors.length];
        if (colors.length > 1) {
            color = (Integer) argb.evaluate(offset, color, colors[(position + 1) % colors.length]);
        }
        paint.setColor(color);
        canvas.drawRoundRect(rect, roundRadius, roundRadius, paint);
    }

    private float left(View title) {
        // Mode 2 centres a lineWidth span on the title: a title from 100 to 200 with width 20
        // gives 140 to 160. Every other mode uses the title's full edges.
        return mode == 2 ? (title.getLeft() + title.getRight() - lineWidth) / 2f : title.getLeft();
    }

    private float right(View title) {
        return mode == 2 ? (title.getLeft() + title.getRight() + lineWidth) / 2f : title.getRight();
    }
}
