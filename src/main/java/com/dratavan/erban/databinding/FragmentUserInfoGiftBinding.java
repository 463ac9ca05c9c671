/*
 * Wraps an inflated root under its own type, with every behaviour coming from EmptyBinding.
 */
package com.dratavan.erban.databinding;

/** The binding of fragment_user_info_gift, which binds nothing. */
public class FragmentUserInfoGiftBinding extends EmptyBinding {
    public FragmentUserInfoGiftBinding(android.databinding.DataBindingComponent c, android.view.View root) {
        super(c, root);
    }
}
