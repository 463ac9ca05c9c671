/*
 * Passes its data binding component and root view unchanged to EmptyBinding and adds no members.
 */
package com.dratavan.erban.databinding;

/** The binding of activity_jiaohua_dialog, which binds nothing. */
public class ActivityJiaohuaDialogBinding extends EmptyBinding {
    public ActivityJiaohuaDialogBinding(android.databinding.DataBindingComponent c, android.view.View root) {
        super(c, root);
    }
}
