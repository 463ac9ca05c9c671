/*
 * Hands its binding component and root view straight to EmptyBinding, adding no members.
 */
package com.dratavan.erban.databinding;

/** The binding of activity_gold_hua, which binds nothing. */
public class ActivityGoldHuaBinding extends EmptyBinding {
    public ActivityGoldHuaBinding(android.databinding.DataBindingComponent c, android.view.View root) {
        super(c, root);
    }
}
