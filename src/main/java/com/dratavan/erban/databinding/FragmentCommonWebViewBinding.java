/*
 * Wraps an inflated root under its own type, with every behaviour coming from EmptyBinding.
 */
package com.dratavan.erban.databinding;

/** The binding of fragment_common_web_view, which binds nothing. */
public class FragmentCommonWebViewBinding extends EmptyBinding {
    public FragmentCommonWebViewBinding(android.databinding.DataBindingComponent c, android.view.View root) {
        super(c, root);
    }
}
