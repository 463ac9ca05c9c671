/*
 * Passes the binding component and root view unchanged to EmptyBinding, and the class adds no
 * members of its own.
 */
package com.dratavan.erban.databinding;

/** The binding of activity_room_setting, which binds nothing. */
public class RoomSettingsBindingImpl extends EmptyBinding {
    public RoomSettingsBindingImpl(android.databinding.DataBindingComponent c, android.view.View root) {
        super(c, root);
    }
}
