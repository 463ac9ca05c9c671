/*
 * Gives one click listener to the image view of an indicator-and-pager layout. mapBindings fills a
 * 4-slot array, which the private constructor hands to the parent. setClickListener or
 * invalidateAll then set bits in mDirtyFlags and call requestRebind, so executeBindings applies
 * the listener on a later pass.
 */
package com.dratavan.erban.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.view.View;

public class IndicatorPagerBindingImpl extends IndicatorPagerBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the indicator and the pager are found by id, in slots 2 and 3. Slots 0 and 1, the
        // container and the image, come from layout tags, and the constructor clears those tags.
        sViewsWithIds.put(com.dratavan.erban.R.id.indicator, 2);
        sViewsWithIds.put(com.dratavan.erban.R.id.viewpager, 3);
    }

    public IndicatorPagerBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private IndicatorPagerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.dratavan.erban.ui.widget.magicindicator.MagicIndicator) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            , (android.support.v4.view.ViewPager) bindings[3]
            );
        this.imageView.setTag(null);
        this.container.setTag(null);
        setRootTag(root);
        // Sets flag 0x2, so the first pass runs even if no listener is ever set; that pass binds
        // null to the image.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Id 4 is the same id that setClickListener passes to notifyPropertyChanged; any other id
        // returns false and leaves state untouched.
        if (4 == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClickListener(android.view.View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener clickListener = mClickListener;

        // Runs when the listener changed (0x1) or everything was invalidated (0x2). Only the image
        // receives the listener, not the container.
        if ((dirtyFlags & 0x3L) != 0) {
            this.imageView.setOnClickListener(clickListener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): clickListener
        flag 1 (0x2L): null
    flag mapping end*/
}
