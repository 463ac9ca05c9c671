/*
 * Wraps an inflated root under its own type, with every behaviour coming from EmptyBinding.
 */
package com.dratavan.erban.databinding;

/** The binding of header_team_currency_bill, which binds nothing. */
public class HeaderTeamCurrencyBillBinding extends EmptyBinding {
    public HeaderTeamCurrencyBillBinding(android.databinding.DataBindingComponent c, android.view.View root) {
        super(c, root);
    }
}
