/*
 * Passes its data binding component and root view unchanged to EmptyBinding and adds no members.
 */
package com.dratavan.erban.databinding;

/** The binding of activity_recyclerview_bind, which binds nothing. */
public class ActivityRecyclerviewBindBinding extends EmptyBinding {
    public ActivityRecyclerviewBindBinding(android.databinding.DataBindingComponent c, android.view.View root) {
        super(c, root);
    }
}
