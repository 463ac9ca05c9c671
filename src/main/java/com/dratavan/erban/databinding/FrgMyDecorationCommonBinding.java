/*
 * Wraps an inflated root under its own type, with every behaviour coming from EmptyBinding.
 */
package com.dratavan.erban.databinding;

/** The binding of frg_my_decoration_common, which binds nothing. */
public class FrgMyDecorationCommonBinding extends EmptyBinding {
    public FrgMyDecorationCommonBinding(android.databinding.DataBindingComponent c, android.view.View root) {
        super(c, root);
    }
}
