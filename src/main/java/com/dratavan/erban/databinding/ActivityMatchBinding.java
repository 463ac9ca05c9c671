/*
 * Hands its binding component and root view straight to EmptyBinding, adding no members.
 */
package com.dratavan.erban.databinding;

/** The binding of activity_match, which binds nothing. */
public class ActivityMatchBinding extends EmptyBinding {
    public ActivityMatchBinding(android.databinding.DataBindingComponent c, android.view.View root) {
        super(c, root);
    }
}
