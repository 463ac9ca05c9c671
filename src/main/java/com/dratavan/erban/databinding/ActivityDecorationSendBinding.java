/*
 * Passes its data binding component and root view unchanged to EmptyBinding and adds no members.
 */
package com.dratavan.erban.databinding;

/** The binding of activity_decoration_send, which binds nothing. */
public class ActivityDecorationSendBinding extends EmptyBinding {
    public ActivityDecorationSendBinding(android.databinding.DataBindingComponent c, android.view.View root) {
        super(c, root);
    }
}
