/*
 * Names a binding type for this layout whose constructor only forwards its arguments to
 * EmptyBinding.
 */
package com.dratavan.erban.databinding;

/** The binding of layout_master_online_notify, which binds nothing. */
public class LayoutMasterOnlineNotifyBinding extends EmptyBinding {
    public LayoutMasterOnlineNotifyBinding(android.databinding.DataBindingComponent c, android.view.View root) {
        super(c, root);
    }
}
