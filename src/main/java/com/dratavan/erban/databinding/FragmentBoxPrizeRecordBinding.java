/*
 * Wraps an inflated root under its own type, with every behaviour coming from EmptyBinding.
 */
package com.dratavan.erban.databinding;

/** The binding of fragment_box_prize_record, which binds nothing. */
public class FragmentBoxPrizeRecordBinding extends EmptyBinding {
    public FragmentBoxPrizeRecordBinding(android.databinding.DataBindingComponent c, android.view.View root) {
        super(c, root);
    }
}
