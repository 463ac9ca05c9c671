/*
 * The user id travels as an intent extra from Companion.start to getLine, which formats it into
 * the user_id string.
 */
package com.dratavan.erban.ui.user;

import android.content.Context;
import android.content.Intent;

import com.dratavan.erban.R;
import com.dratavan.erban.base.LineActivity;

/**
 * A user's profile screen; here it shows the id of the user it was opened for.
 */
public class UserInfoActivity extends LineActivity {

    private static final String EXTRA_UID = "uid";

    /**
     * Callers reach start through the companion, as they would a Kotlin class's.
     */
    public static final Companion Companion = new Companion();

    public static final class Companion {

        public void start(Context context, long uid) {
            context.startActivity(new Intent(context, UserInfoActivity.class).putExtra(EXTRA_UID, uid));
        }
    }

    @Override
    protected CharSequence getLine() {
        // Reads the id back under the same key start wrote it with. An intent without the extra
        // yields 0.
        return getString(R.string.user_id, getIntent().getLongExtra(EXTRA_UID, 0));
    }
}
