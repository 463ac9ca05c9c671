/*
 * Passes its data binding component and root view unchanged to EmptyBinding and adds no members.
 */
package com.dratavan.erban.databinding;

/** The binding of activity_patriarch_mode, which binds nothing. */
public class ActivityPatriarchModeBinding extends EmptyBinding {
    public ActivityPatriarchModeBinding(android.databinding.DataBindingComponent c, android.view.View root) {
        super(c, root);
    }
}
