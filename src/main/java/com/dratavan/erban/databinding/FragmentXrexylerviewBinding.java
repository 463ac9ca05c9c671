/*
 * Wraps an inflated root under its own type, with every behaviour coming from EmptyBinding.
 */
package com.dratavan.erban.databinding;

/** The binding of fragment_xrexylerview, which binds nothing. */
public class FragmentXrexylerviewBinding extends EmptyBinding {
    public FragmentXrexylerviewBinding(android.databinding.DataBindingComponent c, android.view.View root) {
        super(c, root);
    }
}
