/*
 * Passes its data binding component and root view unchanged to EmptyBinding and adds no members.
 */
package com.dratavan.erban.databinding;

/** The binding of activity_public_chat_hall, which binds nothing. */
public class ActivityPublicChatHallBinding extends EmptyBinding {
    public ActivityPublicChatHallBinding(android.databinding.DataBindingComponent c, android.view.View root) {
        super(c, root);
    }
}
