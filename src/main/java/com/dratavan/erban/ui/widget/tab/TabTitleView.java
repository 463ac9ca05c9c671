/*
 * Adds a selection scale and an optional fake bold to the pager title: selection applies the bold
 * flag and restores scale 1, and deselection clears bold and shrinks both axes to minScale.
 */
package com.dratavan.erban.ui.widget.tab;

import android.content.Context;

import com.dratavan.erban.ui.widget.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView;

/**
 * A title that can also be drawn bold and at full size while selected, and at the minimum scale
 * while not.
 */
public class TabTitleView extends SimplePagerTitleView {
    private boolean fakeBold;
    /**
     * The default of 1 keeps deselected titles at full size; both setters take effect only at the
     * next selection change, because neither reapplies anything itself.
     */
    private float minScale = 1f;

    public TabTitleView(Context context) {
        super(context);
    }

    public void setFakeBoldState(boolean fakeBold) {
        this.fakeBold = fakeBold;
    }

    public void setMinScale(float minScale) {
        this.minScale = minScale;
    }

    @Override
    public void onSelected() {
        super.onSelected();
        getPaint().setFakeBoldText(fakeBold);
        setScale(1f);
    }

    @Override
    public void onDeselected() {
        super.onDeselected();
        getPaint().setFakeBoldText(false);
        setScale(minScale);
    }

    private void setScale(float scale) {
        setScaleX(scale);
        setScaleY(scale);
        invalidate();
    }
}
