/*
 * Shows one centred line of text as its whole content, and is the base for screens that display a
 * single line. By default the line is the title passed to start; subclasses override getLine to
 * read their own extras.
 */
package com.dratavan.erban.base;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.widget.TextView;

/**
 * A screen showing one line: the title it is started with, or what a subclass reads from its
 * extras. The screens the app only navigates to are no more than that here.
 */
public class LineActivity extends BaseActivity {

    private static final String EXTRA_TITLE = "title";

    public static void start(Context context, String title) {
        context.startActivity(new Intent(context, LineActivity.class).putExtra(EXTRA_TITLE, title));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TextView line = new TextView(this);
        line.setGravity(Gravity.CENTER);
        // getLine runs inside onCreate, so an override may rely only on the intent, not on fields
        // set in the subclass's own onCreate.
        line.setText(getLine());
        setContentView(line);
    }

    protected CharSequence getLine() {
        // Null when started without a title, which leaves the line blank.
        return getIntent().getStringExtra(EXTRA_TITLE);
    }
}
