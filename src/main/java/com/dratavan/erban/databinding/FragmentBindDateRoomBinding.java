/*
 * Wraps an inflated root under its own type, with every behaviour coming from EmptyBinding.
 */
package com.dratavan.erban.databinding;

/** The binding of fragment_bind_date_room, which binds nothing. */
public class FragmentBindDateRoomBinding extends EmptyBinding {
    public FragmentBindDateRoomBinding(android.databinding.DataBindingComponent c, android.view.View root) {
        super(c, root);
    }
}
