/*
 * Wraps text in a SpannableString with a single bold StyleSpan that covers all of it.
 */
package com.dratavan.erban.utils;

import android.graphics.Typeface;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.StyleSpan;

/**
 * Styled texts for dialogs.
 */
public class SpanUtils {

    /**
     * A dialog tip, in bold.
     */
    public static SpannableString buildTipSpan(String tip) {
        SpannableString span = new SpannableString(tip);
        // The span runs from 0 to the text's length; an empty tip gets a zero-length span, and a
        // null tip fails with NullPointerException at the latest on tip.length().
        span.setSpan(new StyleSpan(Typeface.BOLD), 0, tip.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        return span;
    }
}
