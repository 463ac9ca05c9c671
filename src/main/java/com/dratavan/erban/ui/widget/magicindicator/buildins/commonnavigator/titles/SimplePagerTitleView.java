/*
 * A TextView that the navigator recolours when the selection changes. The colours are read only
 * when onSelected or onDeselected runs, so a colour set later shows from the next selection
 * change.
 */
package com.dratavan.erban.ui.widget.magicindicator.buildins.commonnavigator.titles;

import android.content.Context;
import android.view.Gravity;
import android.widget.TextView;

import com.dratavan.erban.ui.widget.magicindicator.buildins.UIUtil;
import com.dratavan.erban.ui.widget.magicindicator.buildins.commonnavigator.base.PagerTitleView;

/**
 * A centred one-line title in the normal colour, or the selected colour while its page is
 * selected.
 */
public class SimplePagerTitleView extends TextView implements PagerTitleView {
    /**
     * Both stay 0, transparent, until set, and subclasses may read them.
     */
    protected int normalColor;
    protected int selectedColor;

    public SimplePagerTitleView(Context context) {
        super(context);
        setGravity(Gravity.CENTER);
        setSingleLine();
        // 10 dp of side padding widens each tap target and spaces the titles apart in the row.
        int padding = UIUtil.dip2px(context, 10);
        setPadding(padding, 0, padding, 0);
    }

    public void setNormalColor(int normalColor) {
        this.normalColor = normalColor;
    }

    public void setSelectedColor(int selectedColor) {
        this.selectedColor = selectedColor;
    }

    @Override
    public void onSelected() {
        setTextColor(selectedColor);
    }

    @Override
    public void onDeselected() {
        setTextColor(normalColor);
    }
}
