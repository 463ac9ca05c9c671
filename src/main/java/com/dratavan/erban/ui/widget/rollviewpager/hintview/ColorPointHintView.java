/*
 * Shows the page position as a centred horizontal row of ImageViews. setCount rebuilds the row
 * with one empty image per page. setCurrent then fills every image, giving the current index the
 * focus dot and all others the normal dot. setCount must run before setCurrent, since setCurrent
 * touches only the children already present.
 */
package com.dratavan.erban.ui.widget.rollviewpager.hintview;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.dratavan.erban.ui.widget.magicindicator.buildins.UIUtil;

/**
 * A row of dots, one per page: the current page's from makeFocusDrawable, the others' from
 * makeNormalDrawable (round dots in the two colours unless overridden).
 */
public class ColorPointHintView extends LinearLayout {
    private final int focusColor;
    private final int normalColor;

    public ColorPointHintView(Context context, int focusColor, int normalColor) {
        super(context);
        this.focusColor = focusColor;
        this.normalColor = normalColor;
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER);
    }

    public Drawable makeFocusDrawable() {
        return dot(focusColor);
    }

    public Drawable makeNormalDrawable() {
        return dot(normalColor);
    }

    /**
     * Removing all views first means a repeated call replaces the row instead of adding to it; a
     * count of zero or less leaves the row empty.
     */
    public void setCount(int count) {
        removeAllViews();
        int margin = UIUtil.dip2px(getContext(), 3);
        for (int i = 0; i < count; i++) {
            LayoutParams lp = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
            lp.setMargins(margin, 0, margin, 0);
            addView(new ImageView(getContext()), lp);
        }
    }

    public void setCurrent(int current) {
        // An index outside 0..count-1 marks no dot as current, and every child gets a freshly made
        // drawable on each call.
        for (int i = 0; i < getChildCount(); i++) {
            ((ImageView) getChildAt(i)).setImageDrawable(i == current ? makeFocusDrawable() : makeNormalDrawable());
        }
    }

    private Drawable dot(int color) {
        GradientDrawable drawable = new GradientDrawable();
        drawable.setShape(GradientDrawable.OVAL);
        drawable.setColor(color);
        // 6 dp is converted to pixels for this display and becomes the oval's intrinsic size,
        // which the WRAP_CONTENT images take on.
        int size = UIUtil.dip2px(getContext(), 6);
        drawable.setSize(size, size);
        return drawable;
    }
}
