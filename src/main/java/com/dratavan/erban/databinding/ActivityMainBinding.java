/*
 * Hands its binding component and root view straight to EmptyBinding, adding no members.
 */
package com.dratavan.erban.databinding;

/** The binding of activity_main, which binds nothing. */
public class ActivityMainBinding extends EmptyBinding {
    public ActivityMainBinding(android.databinding.DataBindingComponent c, android.view.View root) {
        super(c, root);
    }
}
