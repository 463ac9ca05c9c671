/*
 * Passes its data binding component and root view unchanged to EmptyBinding and adds no members.
 */
package com.dratavan.erban.databinding;

/** The binding of activity_audiorecord, which binds nothing. */
public class ActivityAudiorecordBinding extends EmptyBinding {
    public ActivityAudiorecordBinding(android.databinding.DataBindingComponent c, android.view.View root) {
        super(c, root);
    }
}
