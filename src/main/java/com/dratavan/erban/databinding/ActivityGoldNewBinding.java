/*
 * Hands its binding component and root view straight to EmptyBinding, adding no members.
 */
package com.dratavan.erban.databinding;

/** The binding of activity_gold_new, which binds nothing. */
public class ActivityGoldNewBinding extends EmptyBinding {
    public ActivityGoldNewBinding(android.databinding.DataBindingComponent c, android.view.View root) {
        super(c, root);
    }
}
