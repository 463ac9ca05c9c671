/*
 * Base for the app's activities. It offers a lazily created DialogManager, short toasts, wiring
 * for an optional TitleBar, and a loading cover laid over the content. Subclasses turn on the
 * transparent status bar by overriding needSteepStateBar, and make the loading cover tappable
 * through getLoadListener. Dialogs still open are dismissed when the activity is destroyed.
 */
package com.dratavan.erban.base;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import com.dratavan.erban.R;
import com.dratavan.erban.common.widget.dialog.DialogManager;
import com.dratavan.erban.community.utils.statusbar.StatusBarUtil;
import com.trello.rxlifecycle2.components.support.RxAppCompatActivity;

/**
 * Base of the app's activities: its dialogs, toasts, title bar and a status view over the
 * content.
 */
public class BaseActivity extends RxAppCompatActivity {

    protected Context context;
    private DialogManager dialogManager;
    private TextView statusView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Kept for subclasses that need a Context field; it is the activity itself.
        context = this;
        // The status bar is set during onCreate, so the hook's answer must not depend on anything
        // a subclass sets up later.
        if (needSteepStateBar()) {
            setStatusBar();
        }
    }

    /**
     * Whether the content is drawn under a transparent status bar.
     */
    protected boolean needSteepStateBar() {
        return false;
    }

    protected void setStatusBar() {
        StatusBarUtil.transparencyBar(this);
    }

    public void initTitleBar(String title) {
        // If the layout has no view with id title_bar, nothing happens.
        TitleBar titleBar = findViewById(R.id.title_bar);
        if (titleBar != null) {
            titleBar.setTitle(title);
            titleBar.setLeftClickListener(v -> finish());
        }
    }

    public DialogManager getDialogManager() {
        // Created on first use, so activities that never show a dialog never build a
        // DialogManager.
        if (dialogManager == null) {
            dialogManager = new DialogManager(this);
        }
        return dialogManager;
    }

    public void toast(String message) {
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
    }

    /**
     * Covers the content with a loading status; a tap on it runs {@link #getLoadListener()}.
     */
    public void showLoading() {
        // The cover is built on the first showLoading only; getLoadListener is read at that moment
        // and is not read again later.
        if (statusView == null) {
            statusView = new TextView(this);
            statusView.setGravity(Gravity.CENTER);
            statusView.setBackgroundColor(Color.WHITE);
            statusView.setOnClickListener(getLoadListener());
            // addContentView lays the cover over the current content at full size, so it should
            // come after setContentView.
            addContentView(statusView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT));
        }
        statusView.setText(R.string.loading);
        statusView.setVisibility(View.VISIBLE);
    }

    public void hideStatus() {
        // Does nothing if showLoading was never called.
        if (statusView != null) {
            statusView.setVisibility(View.GONE);
        }
    }

    public View.OnClickListener getLoadListener() {
        return null;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Dismisses any open dialog so none outlives the activity being destroyed.
        if (dialogManager != null) {
            dialogManager.dismissDialog();
        }
    }
}
