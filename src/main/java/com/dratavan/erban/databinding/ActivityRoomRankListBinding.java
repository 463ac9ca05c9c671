/*
 * Passes its data binding component and root view unchanged to EmptyBinding and adds no members.
 */
package com.dratavan.erban.databinding;

/** The binding of activity_room_rank_list, which binds nothing. */
public class ActivityRoomRankListBinding extends EmptyBinding {
    public ActivityRoomRankListBinding(android.databinding.DataBindingComponent c, android.view.View root) {
        super(c, root);
    }
}
