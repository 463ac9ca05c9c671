/*
 * Opens the detail screen with the dynamic id, world id and source stored in the intent, then
 * shows a line built from the dynamic_id string and that id.
 */
package com.dratavan.erban.community.dynamic.view;

import android.content.Context;
import android.content.Intent;

import com.dratavan.erban.R;
import com.dratavan.erban.base.LineActivity;

/**
 * A dynamic's detail screen; here it shows the id of the dynamic it was opened for.
 */
public class DynamicDetailActivity extends LineActivity {

    private static final String EXTRA_DYNAMIC_ID = "dynamicId";

    /**
     * @param from where it is opened from
     */
    public static void start(Context context, long dynamicId, long worldId, int from) {
        context.startActivity(new Intent(context, DynamicDetailActivity.class)
                .putExtra(EXTRA_DYNAMIC_ID, dynamicId).putExtra("worldId", worldId).putExtra("from", from));
    }

    @Override
    protected CharSequence getLine() {
        // Falls back to 0 when the intent carries no dynamic id.
        return getString(R.string.dynamic_id, getIntent().getLongExtra(EXTRA_DYNAMIC_ID, 0));
    }
}
