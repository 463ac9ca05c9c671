/*
 * Passes the binding component and root view unchanged to EmptyBinding, adding no fields or
 * methods.
 */
package com.dratavan.erban.databinding;

/** The binding of activity_room_title_edit, which binds nothing. */
public class TitleEditBindingImpl extends EmptyBinding {
    public TitleEditBindingImpl(android.databinding.DataBindingComponent c, android.view.View root) {
        super(c, root);
    }
}
