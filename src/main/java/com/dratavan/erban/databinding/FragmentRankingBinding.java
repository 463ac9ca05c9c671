/*
 * Wraps an inflated root under its own type, with behaviour coming from EmptyBinding.
 */
package com.dratavan.erban.databinding;

/** The binding of fragment_ranking, which binds nothing. */
public class FragmentRankingBinding extends EmptyBinding {
    public FragmentRankingBinding(android.databinding.DataBindingComponent c, android.view.View root) {
        super(c, root);
    }
}
