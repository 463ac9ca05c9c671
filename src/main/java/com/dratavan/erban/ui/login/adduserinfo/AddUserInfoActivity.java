/*
 * Uses the window's content area as the fragment container, so the activity needs no layout of its
 * own.
 */
package com.dratavan.erban.ui.login.adduserinfo;

import android.os.Bundle;

import com.dratavan.erban.base.BaseActivity;

/**
 * Completing the profile after sign-up: hosts AddUserInfoFragment, which closes it once the
 * sign-up has finished.
 */
public class AddUserInfoActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Only on a fresh start, because after recreation the fragment manager restores the
        // fragment, and adding it again would stack a second copy.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .add(android.R.id.content, new AddUserInfoFragment())
                    .commit();
        }
    }
}
