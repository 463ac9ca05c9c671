/*
 * The URL given to start rides in the intent. It is loaded into a WebView that is built in code
 * and used as the whole content view.
 */
package com.dratavan.erban.ui.webview;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.webkit.WebView;

import com.dratavan.erban.base.BaseActivity;

/**
 * A web page.
 */
public class CommonWebViewActivity extends BaseActivity {

    private static final String EXTRA_URL = "url";

    public static void start(Context context, String url) {
        context.startActivity(new Intent(context, CommonWebViewActivity.class).putExtra(EXTRA_URL, url));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        WebView webView = new WebView(this);
        setContentView(webView);
        // A missing extra gives null here. The view is built anew in every onCreate, so a
        // recreated activity loads the page again.
        webView.loadUrl(getIntent().getStringExtra(EXTRA_URL));
    }
}
