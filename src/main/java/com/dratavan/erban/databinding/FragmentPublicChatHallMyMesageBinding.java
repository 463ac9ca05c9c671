/*
 * Wraps an inflated root under its own type, with every behaviour coming from EmptyBinding without
 * change.
 */
package com.dratavan.erban.databinding;

/** The binding of fragment_public_chat_hall_my_mesage, which binds nothing. */
public class FragmentPublicChatHallMyMesageBinding extends EmptyBinding {
    public FragmentPublicChatHallMyMesageBinding(android.databinding.DataBindingComponent c, android.view.View root) {
        super(c, root);
    }
}
