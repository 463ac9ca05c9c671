/*
 * Starts the publish screen from the dialog manager's context and shows the publish_dynamic string
 * as its line.
 */
package com.dratavan.erban.community.publish.view;

import android.content.Context;
import android.content.Intent;

import com.dratavan.erban.R;
import com.dratavan.erban.base.LineActivity;
import com.dratavan.erban.common.widget.dialog.DialogManager;

/**
 * The screen for publishing a dynamic; here it shows its title.
 */
public class PublishActivity extends LineActivity {

    /**
     * Starts from the screen the dialog manager belongs to.
     */
    public static void start(DialogManager dialogManager) {
        Context context = dialogManager.getContext();
        // The screen opens from the context the manager was created with, and the intent carries
        // no extras.
        context.startActivity(new Intent(context, PublishActivity.class));
    }

    @Override
    protected CharSequence getLine() {
        return getString(R.string.publish_dynamic);
    }
}
