/*
 * Passes its data binding component and root view unchanged to EmptyBinding and adds no members.
 */
package com.dratavan.erban.databinding;

/** The binding of activity_user_match, which binds nothing. */
public class ActivityUserMatchBinding2 extends EmptyBinding {
    public ActivityUserMatchBinding2(android.databinding.DataBindingComponent c, android.view.View root) {
        super(c, root);
    }
}
