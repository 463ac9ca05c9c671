/*
 * Wraps an inflated root under its own type, with every behaviour coming from EmptyBinding.
 */
package com.dratavan.erban.databinding;

/** The binding of fragment_userinfo_v2, which binds nothing. */
public class FragmentUserinfoV2Binding extends EmptyBinding {
    public FragmentUserinfoV2Binding(android.databinding.DataBindingComponent c, android.view.View root) {
        super(c, root);
    }
}
