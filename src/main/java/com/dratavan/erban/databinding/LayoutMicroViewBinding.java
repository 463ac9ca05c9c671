/*
 * Names a binding type for this layout whose constructor forwards to EmptyBinding.
 */
package com.dratavan.erban.databinding;

/** The binding of layout_micro_view, which binds nothing. */
public class LayoutMicroViewBinding extends EmptyBinding {
    public LayoutMicroViewBinding(android.databinding.DataBindingComponent c, android.view.View root) {
        super(c, root);
    }
}
