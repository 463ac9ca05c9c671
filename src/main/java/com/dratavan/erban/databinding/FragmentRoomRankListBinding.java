/*
 * Wraps an inflated root under its own type, with every behaviour coming from EmptyBinding.
 */
package com.dratavan.erban.databinding;

/** The binding of fragment_room_rank_list, which binds nothing. */
public class FragmentRoomRankListBinding extends EmptyBinding {
    public FragmentRoomRankListBinding(android.databinding.DataBindingComponent c, android.view.View root) {
        super(c, root);
    }
}
