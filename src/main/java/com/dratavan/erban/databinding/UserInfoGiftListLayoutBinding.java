package com.dratavan.erban.databinding;

/** The binding of user_info_gift_list_layout, which binds nothing. */
public class UserInfoGiftListLayoutBinding extends EmptyBinding {
    public UserInfoGiftListLayoutBinding(android.databinding.DataBindingComponent c, android.view.View root) {
        super(c, root);
    }
}
