/*
 * Wraps an inflated root under its own type, with every behaviour coming from EmptyBinding.
 */
package com.dratavan.erban.databinding;

/** The binding of fragment_team_list, which binds nothing. */
public class FragmentTeamListBinding extends EmptyBinding {
    public FragmentTeamListBinding(android.databinding.DataBindingComponent c, android.view.View root) {
        super(c, root);
    }
}
