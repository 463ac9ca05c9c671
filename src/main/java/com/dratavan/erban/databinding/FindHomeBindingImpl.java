/*
 * Connects the views of a home-screen layout to one click listener. The public constructor has
 * mapBindings collect 19 views into an array, and the private constructor passes them to the
 * parent in its field order. setClickListener and invalidateAll only set bits in mDirtyFlags and
 * call requestRebind. executeBindings later takes those bits under the same lock and hands the
 * listener to five views. mDirtyFlags is the state shared by the setters, hasPendingBindings and
 * executeBindings.
 */
package com.dratavan.erban.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.view.View;

public class FindHomeBindingImpl extends FindHomeBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots of the bindings array, and each slot must match the index the
        // private constructor casts. For example, R.id.roll_view goes to slot 9, which becomes the
        // RollPagerView argument.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.dratavan.erban.R.id.title_bar, 6);
        sViewsWithIds.put(com.dratavan.erban.R.id.smart_refresh_layout, 7);
        sViewsWithIds.put(com.dratavan.erban.R.id.cl_top, 8);
        sViewsWithIds.put(com.dratavan.erban.R.id.roll_view, 9);
        sViewsWithIds.put(com.dratavan.erban.R.id.rl_sound_friend, 10);
        sViewsWithIds.put(com.dratavan.erban.R.id.iv_find_more1, 11);
        sViewsWithIds.put(com.dratavan.erban.R.id.recycler_sound_friend, 12);
        sViewsWithIds.put(com.dratavan.erban.R.id.recycler_view, 13);
        sViewsWithIds.put(com.dratavan.erban.R.id.ll_indicator, 14);
        sViewsWithIds.put(com.dratavan.erban.R.id.magic_indicator, 15);
        sViewsWithIds.put(com.dratavan.erban.R.id.no_data_icon, 16);
        sViewsWithIds.put(com.dratavan.erban.R.id.no_data_text, 17);
        sViewsWithIds.put(com.dratavan.erban.R.id.view_pager, 18);
    }

    public FindHomeBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 19 is the array length, one more than the highest slot in use, 18.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private FindHomeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.support.design.widget.CoordinatorLayout) bindings[8]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[0]
            , (com.dratavan.erban.ui.widget.magicindicator.MagicIndicator) bindings[15]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.support.v7.widget.RecyclerView) bindings[12]
            , (android.support.v7.widget.RecyclerView) bindings[13]
            , (android.widget.RelativeLayout) bindings[10]
            , (com.dratavan.erban.ui.widget.rollviewpager.RollPagerView) bindings[9]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.support.v4.view.ViewPager) bindings[18]
            );
        // Slots 0 to 5 are not in sViewsWithIds, so mapBindings found them through their layout
        // tags; those tags are cleared once the views are held.
        this.ivEntry.setTag(null);
        this.layoutEmpty.setTag(null);
        this.layoutTop.setTag(null);
        this.tvSecondEntry.setTag(null);
        this.tvFirstEntry.setTag(null);
        this.tvToMore.setTag(null);
        // invalidateAll comes last so that every field is set before the first pass. That pass
        // applies the listener even if setClickListener is never called.
        setRootTag(root);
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
        // The field is written before the flag is raised, so the pass scheduled by requestRebind
        // reads this listener, null included.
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

        // 0x3 covers setClickListener (0x1) and invalidateAll (0x2). After setClickListener alone
        // the flags are 0x1, 0x1 & 0x3 is 1, and all five views receive the listener.
        if ((dirtyFlags & 0x3L) != 0) {
            this.ivEntry.setOnClickListener(clickListener);
            this.layoutEmpty.setOnClickListener(clickListener);
            this.tvSecondEntry.setOnClickListener(clickListener);
            this.tvFirstEntry.setOnClickListener(clickListener);
            this.tvToMore.setOnClickListener(clickListener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): clickListener
        flag 1 (0x2L): null
    flag mapping end*/
}
