/*
 * Wraps an inflated root under its own type, with every behaviour coming from EmptyBinding.
 */
package com.dratavan.erban.databinding;

/** The binding of fragment_box_prize_help, which binds nothing. */
public class FragmentBoxPrizeHelpBinding extends EmptyBinding {
    public FragmentBoxPrizeHelpBinding(android.databinding.DataBindingComponent c, android.view.View root) {
        super(c, root);
    }
}
