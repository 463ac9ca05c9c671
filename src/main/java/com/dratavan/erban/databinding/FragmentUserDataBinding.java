/*
 * Wraps an inflated root under its own type, with every behaviour coming from EmptyBinding.
 */
package com.dratavan.erban.databinding;

/** The binding of fragment_user_data, which binds nothing. */
public class FragmentUserDataBinding extends EmptyBinding {
    public FragmentUserDataBinding(android.databinding.DataBindingComponent c, android.view.View root) {
        super(c, root);
    }
}
