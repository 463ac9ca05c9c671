/*
 * Wraps an inflated root under its own type, with every behaviour coming from EmptyBinding
 * unchanged.
 */
package com.dratavan.erban.databinding;

/** The binding of fragment_room_charm_ranking_list, which binds nothing. */
public class FragmentRoomCharmRankingListBinding extends EmptyBinding {
    public FragmentRoomCharmRankingListBinding(android.databinding.DataBindingComponent c, android.view.View root) {
        super(c, root);
    }
}
