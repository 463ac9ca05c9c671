/*
 * Builds a title row in code, without inflating a layout: a back glyph, a centred black title, a
 * blank square on the right, and below them a one-pixel divider. Callers set the title and the
 * back action and can recolour the background and the divider.
 */
package com.dratavan.erban.base;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * A screen's title row: a back button, the title and a divider line below.
 */
public class TitleBar extends LinearLayout {

    private final TextView backView;
    private final TextView titleView;
    private final View divider;

    public TitleBar(Context context) {
        this(context, null);
    }

    public TitleBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        // The row is 48dp tall, converted to pixels; at density 3.0 that is 144 px.
        int height = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 48, getResources().getDisplayMetrics());
        LinearLayout row = new LinearLayout(context);
        row.setGravity(Gravity.CENTER_VERTICAL);
        backView = new TextView(context);
        backView.setText("<");
        // Side padding is a third of the row height, for example 48 px each side when the height
        // is 144 px.
        backView.setPadding(height / 3, 0, height / 3, 0);
        titleView = new TextView(context);
        titleView.setGravity(Gravity.CENTER);
        titleView.setTextColor(Color.BLACK);
        titleView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 17);
        row.addView(backView, new LayoutParams(LayoutParams.WRAP_CONTENT, height));
        // Weight 1 with zero width makes the title take all the width left over between the two
        // side views.
        row.addView(titleView, new LayoutParams(0, height, 1));
        // A blank square as tall as the row, at the right end.
        row.addView(new View(context), new LayoutParams(height, height));
        addView(row, new LayoutParams(LayoutParams.MATCH_PARENT, height));
        divider = new View(context);
        divider.setBackgroundColor(Color.LTGRAY);
        // The divider is exactly 1 pixel tall at every density.
        addView(divider, new LayoutParams(LayoutParams.MATCH_PARENT, 1));
    }

    public void setTitle(String title) {
        titleView.setText(title);
    }

    public void setLeftClickListener(OnClickListener listener) {
        backView.setOnClickListener(listener);
    }

    public void setCommonBackgroundColor(int color) {
        setBackgroundColor(color);
    }

    public void setDividerColor(int color) {
        divider.setBackgroundColor(color);
    }
}
