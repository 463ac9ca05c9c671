/*
 * Builds alert, progress and menu dialogs for one context and keeps at most one of them on screen.
 * Every show call goes through show, which dismisses and forgets the current dialog before showing
 * the new one. OK/cancel dialogs differ only in their title. Menu dialogs turn each item's label
 * into a row and call that item's listener on a tap. dismissDialog can be called at any time and
 * leaves no dialog held.
 */
package com.dratavan.erban.common.widget.dialog;

import android.app.AlertDialog;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;

import com.dratavan.erban.ui.widget.BottomMenuDialog;

import java.util.List;

/**
 * Shows one dialog at a time for its screen.
 */
public class DialogManager {

    public interface OkDialogListener {
        void onOk();
    }

    public interface OkCancelDialogListener extends OkDialogListener {
        void onCancel();
    }

    private final Context context;
    private Dialog dialog;

    public DialogManager(Context context) {
        this.context = context;
    }

    public Context getContext() {
        return context;
    }

    public void showOkCancelDialog(CharSequence message, String okLabel, OkDialogListener listener) {
        showOkCancel(null, message, okLabel, listener);
    }

    public void showOkCancelTipDialog(CharSequence message, String okLabel, OkDialogListener listener) {
        showOkCancel("提示", message, okLabel, listener);
    }

    /**
     * Cancel reaches the listener only when it is an {@link OkCancelDialogListener}.
     */
    private void showOkCancel(String title, CharSequence message, String okLabel, OkDialogListener listener) {
        show(new AlertDialog.Builder(context)
                .setTitle(title)
                .setMessage(message)
                .setPositiveButton(okLabel, (d, which) -> listener.onOk())
                .setNegativeButton("取消", (d, which) -> {
                    // A plain OkDialogListener gets no callback on cancel, though the dialog still
                    // closes.
                    if (listener instanceof OkCancelDialogListener) {
                        ((OkCancelDialogListener) listener).onCancel();
                    }
                })
                .create());
    }

    /**
     * Builds the progress dialog with the context passed in here, not the manager's own.
     */
    public void showProgressDialog(Context context, String message) {
        ProgressDialog progressDialog = new ProgressDialog(context);
        progressDialog.setMessage(message);
        show(progressDialog);
    }

    /**
     * Lists the items' labels; a tap runs that item's listener.
     */
    public void showMenuDialog(List<BottomMenuDialog> items, String cancelLabel, boolean cancelOnTouchOutside) {
        String[] labels = new String[items.size()];
        // Labels keep the list's order, so the index the menu reports picks the matching item.
        for (int i = 0; i < labels.length; i++) {
            labels[i] = items.get(i).getLabel();
        }
        AlertDialog menu = new AlertDialog.Builder(context)
                .setItems(labels, (d, which) -> items.get(which).getListener().onClick())
                .setNegativeButton(cancelLabel, null)
                .create();
        menu.setCanceledOnTouchOutside(cancelOnTouchOutside);
        show(menu);
    }

    private void show(Dialog newDialog) {
        // Dismissing first makes a second show call replace the current dialog rather than stack
        // on it.
        dismissDialog();
        dialog = newDialog;
        dialog.show();
    }

    public void dismissDialog() {
        // Leaves a null or already closed dialog alone, but always clears the field.
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
        dialog = null;
    }
}
