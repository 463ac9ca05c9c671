package com.dratavan.erban.databinding;

/** The binding of activity_select_friend, which binds nothing. */
public class ViewPagerBindingImpl extends EmptyBinding {
    public ViewPagerBindingImpl(android.databinding.DataBindingComponent c, android.view.View root) {
        super(c, root);
    }
}
