/*
 * Hands its binding component and root view straight to EmptyBinding, adding no members.
 */
package com.dratavan.erban.databinding;

/** The binding of activity_box_help, which binds nothing. */
public class ActivityBoxHelpBinding extends EmptyBinding {
    public ActivityBoxHelpBinding(android.databinding.DataBindingComponent c, android.view.View root) {
        super(c, root);
    }
}
