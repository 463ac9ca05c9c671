/*
 * Answers every lookup with nothing: no binding for a single view or an array of views, layout id
 * 0 for any tag and no name for any BR id. Data binding therefore resolves no layout through this
 * module's mapper.
 */
package com.dratavan.xchat_android_library;

import android.databinding.DataBinderMapper;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.view.View;

/**
 * The xchat_android_library module's binding mapper: the module has no binding layouts.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        // 0 is the value that tells the caller no layout matched the tag.
        return 0;
    }

    @Override
    public String convertBrIdToString(int id) {
        return null;
    }
}
