/*
 * Passes its data binding component and root view unchanged to EmptyBinding and adds no members of
 * its own.
 */
package com.dratavan.erban.databinding;

/** The binding of activity_public_chat_hall_search_friends, which binds nothing. */
public class ActivityPublicChatHallSearchFriendsBinding extends EmptyBinding {
    public ActivityPublicChatHallSearchFriendsBinding(android.databinding.DataBindingComponent c, android.view.View root) {
        super(c, root);
    }
}
