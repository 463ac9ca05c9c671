/*
 * Wraps an inflated root under its own type, with every behaviour coming from EmptyBinding.
 */
package com.dratavan.erban.databinding;

/** The binding of fragment_av_room_game, which binds nothing. */
public class FragmentAvRoomGameBinding extends EmptyBinding {
    public FragmentAvRoomGameBinding(android.databinding.DataBindingComponent c, android.view.View root) {
        super(c, root);
    }
}
