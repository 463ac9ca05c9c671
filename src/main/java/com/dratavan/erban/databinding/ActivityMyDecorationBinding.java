/*
 * Passes its data binding component and root view unchanged to EmptyBinding and adds no members.
 */
package com.dratavan.erban.databinding;

/** The binding of activity_my_decoration, which binds nothing. */
public class ActivityMyDecorationBinding extends EmptyBinding {
    public ActivityMyDecorationBinding(android.databinding.DataBindingComponent c, android.view.View root) {
        super(c, root);
    }
}
