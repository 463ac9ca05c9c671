/*
 * Names a binding type for this layout whose constructor only forwards to EmptyBinding.
 */
package com.dratavan.erban.databinding;

/** The binding of layout_user_car_store, which binds nothing. */
public class LayoutUserCarStoreBinding extends EmptyBinding {
    public LayoutUserCarStoreBinding(android.databinding.DataBindingComponent c, android.view.View root) {
        super(c, root);
    }
}
