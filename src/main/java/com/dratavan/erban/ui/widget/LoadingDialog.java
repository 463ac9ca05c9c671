/*
 * A ProgressDialog preset with the loading message that back presses and outside taps cannot
 * close, so code must close it through hideDialog or release.
 */
package com.dratavan.erban.ui.widget;

import android.app.ProgressDialog;
import android.content.Context;

import com.dratavan.erban.R;

/**
 * A modal loading indicator.
 */
public class LoadingDialog extends ProgressDialog {

    public LoadingDialog(Context context) {
        super(context);
        setMessage(context.getString(R.string.loading));
        setCancelable(false);
    }

    public void hideDialog() {
        // The check makes repeated calls harmless.
        if (isShowing()) {
            dismiss();
        }
    }

    public void release() {
        hideDialog();
    }
}
