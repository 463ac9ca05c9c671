/*
 * Wraps an inflated root under its own type, with every behaviour coming from EmptyBinding
 * unchanged.
 */
package com.dratavan.erban.databinding;

/** The binding of fragment_recycler_view_bind_no_bg, which binds nothing. */
public class FragmentRecyclerViewBindNoBgBinding extends EmptyBinding {
    public FragmentRecyclerViewBindNoBgBinding(android.databinding.DataBindingComponent c, android.view.View root) {
        super(c, root);
    }
}
