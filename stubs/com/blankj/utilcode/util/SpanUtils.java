// Stand-in for blankj utilcode's SpanUtils (the served versions need androidx): builds a
// SpannableStringBuilder piece by piece; a style set after a piece applies to that piece.
package com.blankj.utilcode.util;

import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;

public final class SpanUtils {

    private final SpannableStringBuilder builder = new SpannableStringBuilder();
    // The last appended piece, written out with its style when the next piece comes or on create.
    private CharSequence piece;
    private int color;
    private boolean colored;

    public SpanUtils() {
    }

    public SpanUtils append(CharSequence text) {
        flush();
        piece = text;
        return this;
    }

    // Colours the last appended piece.
    public SpanUtils setForegroundColor(int color) {
        this.color = color;
        colored = true;
        return this;
    }

    public SpannableStringBuilder create() {
        flush();
        return builder;
    }

    private void flush() {
        if (piece == null) {
            return;
        }
        int start = builder.length();
        builder.append(piece);
        if (colored) {
            builder.setSpan(new ForegroundColorSpan(color), start, builder.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        piece = null;
        colored = false;
    }
}
