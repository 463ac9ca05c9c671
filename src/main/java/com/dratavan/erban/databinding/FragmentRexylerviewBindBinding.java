/*
 * Wraps an inflated root under its own type, with every behaviour coming from EmptyBinding
 * unchanged.
 */
package com.dratavan.erban.databinding;

/** The binding of fragment_rexylerview_bind, which binds nothing. */
public class FragmentRexylerviewBindBinding extends EmptyBinding {
    public FragmentRexylerviewBindBinding(android.databinding.DataBindingComponent c, android.view.View root) {
        super(c, root);
    }
}
