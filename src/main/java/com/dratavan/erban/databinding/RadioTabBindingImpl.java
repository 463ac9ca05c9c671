/*
 * Builds the radio-tab binding from a 9-slot view array but binds no value to any view.
 * setClickListener only stores the listener in the inherited field; it raises no flag and requests
 * no rebind. The one bit ever set, 0x2 from invalidateAll, is cleared by executeBindings, after
 * which hasPendingBindings returns false.
 */
package com.dratavan.erban.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.view.View;

public class RadioTabBindingImpl extends RadioTabBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 1 to 8 are filled by id; slot 0, the container, comes from its layout tag, which
        // the constructor clears. The rg and rb_1 to rb_3 slots feed rg and radioButton1 to 3, and
        // the rg2, rb_time and rb_worth slots feed rg2, rbTime and rbWorth.
        sViewsWithIds.put(com.dratavan.erban.R.id.rg, 1);
        sViewsWithIds.put(com.dratavan.erban.R.id.rb_1, 2);
        sViewsWithIds.put(com.dratavan.erban.R.id.rb_2, 3);
        sViewsWithIds.put(com.dratavan.erban.R.id.rb_3, 4);
        sViewsWithIds.put(com.dratavan.erban.R.id.rg2, 5);
        sViewsWithIds.put(com.dratavan.erban.R.id.rb_time, 6);
        sViewsWithIds.put(com.dratavan.erban.R.id.rb_worth, 7);
        sViewsWithIds.put(com.dratavan.erban.R.id.viewpager, 8);
    }

    public RadioTabBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private RadioTabBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.RadioButton) bindings[2]
            , (android.widget.RadioButton) bindings[3]
            , (android.widget.RadioButton) bindings[4]
            , (android.widget.RadioButton) bindings[6]
            , (android.widget.RadioButton) bindings[7]
            , (android.widget.RadioGroup) bindings[1]
            , (android.widget.RadioGroup) bindings[5]
            , (android.widget.LinearLayout) bindings[0]
            , (android.support.v4.view.ViewPager) bindings[8]
            );
        this.container.setTag(null);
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
        // Id 4 goes to setClickListener, which only stores the value, so passing a new listener
        // here changes no view.
        if (4 == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClickListener(android.view.View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // With no view to update, this pass only clears the flags under the lock.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
