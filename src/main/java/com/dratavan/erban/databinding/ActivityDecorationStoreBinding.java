/*
 * Passes its data binding component and root view unchanged to EmptyBinding and adds no members.
 */
package com.dratavan.erban.databinding;

/** The binding of activity_decoration_store, which binds nothing. */
public class ActivityDecorationStoreBinding extends EmptyBinding {
    public ActivityDecorationStoreBinding(android.databinding.DataBindingComponent c, android.view.View root) {
        super(c, root);
    }
}
