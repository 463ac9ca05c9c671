/*
 * Passes the component and root straight to EmptyBinding, so every behaviour of this type is
 * inherited unchanged.
 */
package com.dratavan.erban.databinding;

/** The binding of dialog_gift_all_service_level_three, which binds nothing. */
public class DialogGiftAllServiceLevelThreeBinding extends EmptyBinding {
    public DialogGiftAllServiceLevelThreeBinding(android.databinding.DataBindingComponent c, android.view.View root) {
        super(c, root);
    }
}
