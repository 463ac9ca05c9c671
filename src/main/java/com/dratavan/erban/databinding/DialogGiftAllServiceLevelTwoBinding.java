/*
 * Passes the component and root straight to EmptyBinding, so every behaviour here is inherited
 * unchanged.
 */
package com.dratavan.erban.databinding;

/** The binding of dialog_gift_all_service_level_two, which binds nothing. */
public class DialogGiftAllServiceLevelTwoBinding extends EmptyBinding {
    public DialogGiftAllServiceLevelTwoBinding(android.databinding.DataBindingComponent c, android.view.View root) {
        super(c, root);
    }
}
