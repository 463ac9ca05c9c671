/*
 * Passes its data binding component and root view unchanged to EmptyBinding and adds no members.
 */
package com.dratavan.erban.databinding;

/** The binding of activity_erban_qq_bind_login, which binds nothing. */
public class ActivityErbanQqBindLoginBinding extends EmptyBinding {
    public ActivityErbanQqBindLoginBinding(android.databinding.DataBindingComponent c, android.view.View root) {
        super(c, root);
    }
}
