// Stand-in for blankj utilcode's StringUtils (the served versions need androidx): emptiness test.
package com.blankj.utilcode.util;

public class StringUtils {

    private StringUtils() {
    }

    // null or no characters
    public static boolean isEmpty(CharSequence text) {
        return text == null || text.length() == 0;
    }
}
