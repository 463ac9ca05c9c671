/*
 * Gives layouts that have no variables a ViewDataBinding whose hooks do nothing. The constructor
 * registers no observed fields and tags the root, and every later binding call reports that there
 * is nothing to do or nothing matched.
 */
package com.dratavan.erban.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.view.View;

/**
 * The binding of a layout that binds nothing: it holds the root and has no variables.
 */
public class EmptyBinding extends ViewDataBinding {

    public EmptyBinding(DataBindingComponent bindingComponent, View root) {
        // Zero local fields means the base class has no observable objects to track, so
        // onFieldChange is never reached with real data.
        super(bindingComponent, root, 0);
        // Tags the root with this binding so a later lookup from the view returns this instance.
        setRootTag(root);
    }

    @Override
    public void invalidateAll() {
    }

    @Override
    public boolean hasPendingBindings() {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        // Returns false for every id, which tells the caller that no variable of that id belongs
        // to this layout.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
    }
}
