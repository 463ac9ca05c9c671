/*
 * Passes its data binding component and root view unchanged to EmptyBinding and adds no members.
 */
package com.dratavan.erban.databinding;

/** The binding of activity_gold_package_creation, which binds nothing. */
public class ActivityGoldPackageCreationBinding extends EmptyBinding {
    public ActivityGoldPackageCreationBinding(android.databinding.DataBindingComponent c, android.view.View root) {
        super(c, root);
    }
}
