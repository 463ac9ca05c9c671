/*
 * Passes its data binding component and root view unchanged to EmptyBinding and adds no members of
 * its own.
 */
package com.dratavan.erban.databinding;

/** The binding of activity_public_chat_hall_ait_friends, which binds nothing. */
public class ActivityPublicChatHallAitFriendsBinding extends EmptyBinding {
    public ActivityPublicChatHallAitFriendsBinding(android.databinding.DataBindingComponent c, android.view.View root) {
        super(c, root);
    }
}
