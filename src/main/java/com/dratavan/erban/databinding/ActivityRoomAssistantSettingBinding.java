/*
 * Passes its data binding component and root view unchanged to EmptyBinding and adds no members.
 */
package com.dratavan.erban.databinding;

/** The binding of activity_room_assistant_setting, which binds nothing. */
public class ActivityRoomAssistantSettingBinding extends EmptyBinding {
    public ActivityRoomAssistantSettingBinding(android.databinding.DataBindingComponent c, android.view.View root) {
        super(c, root);
    }
}
