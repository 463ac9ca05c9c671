/*
 * Wraps an inflated root under its own type, with every behaviour coming from EmptyBinding
 * unchanged.
 */
package com.dratavan.erban.databinding;

/** The binding of fragment_chatroom_game_main, which binds nothing. */
public class FragmentChatroomGameMainBinding extends EmptyBinding {
    public FragmentChatroomGameMainBinding(android.databinding.DataBindingComponent c, android.view.View root) {
        super(c, root);
    }
}
