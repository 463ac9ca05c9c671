/*
 * Passes its data binding component and root view unchanged to EmptyBinding and adds no members.
 */
package com.dratavan.erban.databinding;

/** The binding of activity_cp_model_setting, which binds nothing. */
public class ActivityCpModelSettingBinding extends EmptyBinding {
    public ActivityCpModelSettingBinding(android.databinding.DataBindingComponent c, android.view.View root) {
        super(c, root);
    }
}
