/*
 * Passes its data binding component and root view unchanged to EmptyBinding and adds no members.
 */
package com.dratavan.erban.databinding;

/** The binding of activity_play_game, which binds nothing. */
public class ActivityPlayGameBinding extends EmptyBinding {
    public ActivityPlayGameBinding(android.databinding.DataBindingComponent c, android.view.View root) {
        super(c, root);
    }
}
