/*
 * Hands its binding component and root view straight to EmptyBinding, adding no members.
 */
package com.dratavan.erban.databinding;

/** The binding of activity_about, which binds nothing. */
public class ActivityAboutBinding extends EmptyBinding {
    public ActivityAboutBinding(android.databinding.DataBindingComponent c, android.view.View root) {
        super(c, root);
    }
}
