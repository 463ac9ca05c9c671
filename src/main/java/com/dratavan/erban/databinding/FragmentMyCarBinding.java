/*
 * Wraps an inflated root under its own type, with behaviour coming from EmptyBinding.
 */
package com.dratavan.erban.databinding;

/** The binding of fragment_my_car, which binds nothing. */
public class FragmentMyCarBinding extends EmptyBinding {
    public FragmentMyCarBinding(android.databinding.DataBindingComponent c, android.view.View root) {
        super(c, root);
    }
}
