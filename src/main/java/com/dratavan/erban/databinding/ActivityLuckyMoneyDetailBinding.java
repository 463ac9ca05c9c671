/*
 * Passes its data binding component and root view unchanged to EmptyBinding and adds no members.
 */
package com.dratavan.erban.databinding;

/** The binding of activity_lucky_money_detail, which binds nothing. */
public class ActivityLuckyMoneyDetailBinding extends EmptyBinding {
    public ActivityLuckyMoneyDetailBinding(android.databinding.DataBindingComponent c, android.view.View root) {
        super(c, root);
    }
}
