/*
 * Hands the component and root to EmptyBinding, adding no fields or overrides.
 */
package com.dratavan.erban.databinding;

/** The binding of item_voice_weal, which binds nothing. */
public class ItemVoiceWealBinding extends EmptyBinding {
    public ItemVoiceWealBinding(android.databinding.DataBindingComponent c, android.view.View root) {
        super(c, root);
    }
}
