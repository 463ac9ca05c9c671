/*
 * Wraps an inflated root under its own type, with every behaviour coming from EmptyBinding.
 */
package com.dratavan.erban.databinding;

/** The binding of fragment_room_charm_list, which binds nothing. */
public class FragmentRoomCharmListBinding extends EmptyBinding {
    public FragmentRoomCharmListBinding(android.databinding.DataBindingComponent c, android.view.View root) {
        super(c, root);
    }
}
