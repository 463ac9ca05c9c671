/*
 * Draws the image into an offscreen layer and then erases everything outside a centred circle. The
 * circle's radius is half the shorter side. If a border width is set, a stroked ring is drawn
 * last, on top, kept inside the circle's edge. Width and colour setters redraw the view at once.
 */
package com.dratavan.erban.common.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.support.v7.widget.AppCompatImageView;
import android.util.AttributeSet;

/**
 * An image cropped to the largest centred circle, with an optional border ring inside its edge.
 */
public class CircleImageView extends AppCompatImageView {
    private final Paint maskPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path outside = new Path();
    private final Paint borderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int borderWidth;

    public CircleImageView(Context context) {
        this(context, null);
    }

    public CircleImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Centre-crop fills the square behind the circle, so the cut never leaves empty corners.
        setScaleType(ScaleType.CENTER_CROP);
        // DST_OUT clears whatever the mask paint covers, instead of painting colour there.
        maskPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.DST_OUT));
        borderPaint.setStyle(Paint.Style.STROKE);
    }

    public void setBorderWidth(int borderWidth) {
        this.borderWidth = borderWidth;
        invalidate();
    }

    public void setBorderColor(int borderColor) {
        borderPaint.setColor(borderColor);
        invalidate();
    }

    @Override
    @SuppressWarnings("deprecation")
    protected void onDraw(Canvas canvas) {
        float cx = getWidth() / 2f;
        float cy = getHeight() / 2f;
        float radius = Math.min(cx, cy);
        // The erase works on this separate layer only, so what lies behind the view stays visible
        // through the cut-away corners.
        int saved = canvas.saveLayer(0, 0, getWidth(), getHeight(), null, Canvas.ALL_SAVE_FLAG);
        super.onDraw(canvas);
        // Everything outside the circle is erased from the layer.
        outside.reset();
        outside.addCircle(cx, cy, radius, Path.Direction.CW);
        // An inverse fill makes the path cover everything outside the circle, which is what the
        // mask erases.
        outside.setFillType(Path.FillType.INVERSE_WINDING);
        canvas.drawPath(outside, maskPaint);
        canvas.restoreToCount(saved);
        if (borderWidth > 0) {
            borderPaint.setStrokeWidth(borderWidth);
            // The stroke is centred on its path, so the radius is reduced by half the width: at
            // 100×60 px with width 4, the ring spans radius 26 to 30.
            canvas.drawCircle(cx, cy, radius - borderWidth / 2f, borderPaint);
        }
    }
}
