// Stand-in for blankj utilcode's TimeUtils under its obfuscated name `w` (the served versions need
// androidx): inherits TimeUtils' members and adds the overloads only called through this name.
package com.blankj.utilcode.util;

import java.text.DateFormat;
import java.util.Date;

public final class w extends TimeUtils {

    private w() {
    }

    // date2String(date, format)
    public static String a(Date date, DateFormat format) {
        return a(date.getTime(), format);
    }

    // millis2String(millis, pattern)
    public static String a(long millis, String pattern) {
        return millis2String(millis, pattern);
    }

    // string2Millis(time, pattern)
    public static long a(String time, String pattern) {
        return string2Millis(time, pattern);
    }
}
