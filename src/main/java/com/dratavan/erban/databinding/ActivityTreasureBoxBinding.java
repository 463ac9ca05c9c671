/*
 * Passes its data binding component and root view unchanged to EmptyBinding and adds no members.
 */
package com.dratavan.erban.databinding;

/** The binding of activity_treasure_box, which binds nothing. */
public class ActivityTreasureBoxBinding extends EmptyBinding {
    public ActivityTreasureBoxBinding(android.databinding.DataBindingComponent c, android.view.View root) {
        super(c, root);
    }
}
