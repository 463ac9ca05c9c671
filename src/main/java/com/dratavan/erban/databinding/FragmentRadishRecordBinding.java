/*
 * Wraps an inflated root under its own type, with every behaviour coming from EmptyBinding.
 */
package com.dratavan.erban.databinding;

/** The binding of fragment_radish_record, which binds nothing. */
public class FragmentRadishRecordBinding extends EmptyBinding {
    public FragmentRadishRecordBinding(android.databinding.DataBindingComponent c, android.view.View root) {
        super(c, root);
    }
}
