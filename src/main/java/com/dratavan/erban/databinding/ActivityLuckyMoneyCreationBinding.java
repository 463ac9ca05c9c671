/*
 * Passes its data binding component and root view unchanged to EmptyBinding and adds no members.
 */
package com.dratavan.erban.databinding;

/** The binding of activity_lucky_money_creation, which binds nothing. */
public class ActivityLuckyMoneyCreationBinding extends EmptyBinding {
    public ActivityLuckyMoneyCreationBinding(android.databinding.DataBindingComponent c, android.view.View root) {
        super(c, root);
    }
}
