/*
 * Passes its data binding component and root view unchanged to EmptyBinding and adds no members.
 */
package com.dratavan.erban.databinding;

/** The binding of activity_treasure_box_honour, which binds nothing. */
public class ActivityTreasureBoxHonourBinding extends EmptyBinding {
    public ActivityTreasureBoxHonourBinding(android.databinding.DataBindingComponent c, android.view.View root) {
        super(c, root);
    }
}
