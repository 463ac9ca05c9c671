/*
 * Passes its data binding component and root view unchanged to EmptyBinding and adds no members.
 */
package com.dratavan.erban.databinding;

/** The binding of activity_gold_dialog, which binds nothing. */
public class ActivityGoldDialogBinding extends EmptyBinding {
    public ActivityGoldDialogBinding(android.databinding.DataBindingComponent c, android.view.View root) {
        super(c, root);
    }
}
