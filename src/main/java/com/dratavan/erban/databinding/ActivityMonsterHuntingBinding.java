/*
 * Passes its data binding component and root view unchanged to EmptyBinding and adds no members.
 */
package com.dratavan.erban.databinding;

/** The binding of activity_monster_hunting, which binds nothing. */
public class ActivityMonsterHuntingBinding extends EmptyBinding {
    public ActivityMonsterHuntingBinding(android.databinding.DataBindingComponent c, android.view.View root) {
        super(c, root);
    }
}
