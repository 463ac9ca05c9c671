/*
 * Wraps an inflated root under its own type, with every behaviour coming from EmptyBinding
 * unchanged.
 */
package com.dratavan.erban.databinding;

/** The binding of fragment_dynaimc_square_home, which binds nothing. */
public class FragmentDynaimcSquareHomeBinding extends EmptyBinding {
    public FragmentDynaimcSquareHomeBinding(android.databinding.DataBindingComponent c, android.view.View root) {
        super(c, root);
    }
}
