/*
 * Hands the component and root to EmptyBinding, adding no fields, variables or overrides at all.
 */
package com.dratavan.erban.databinding;

/** The binding of item_lucky_money_member_list, which binds nothing. */
public class ItemLuckyMoneyMemberListBinding extends EmptyBinding {
    public ItemLuckyMoneyMemberListBinding(android.databinding.DataBindingComponent c, android.view.View root) {
        super(c, root);
    }
}
