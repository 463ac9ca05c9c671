/*
 * Passes its data binding component and root view unchanged to EmptyBinding and adds no members.
 */
package com.dratavan.erban.databinding;

/** The binding of activity_honour_box_prize, which binds nothing. */
public class ActivityHonourBoxPrizeBinding extends EmptyBinding {
    public ActivityHonourBoxPrizeBinding(android.databinding.DataBindingComponent c, android.view.View root) {
        super(c, root);
    }
}
