// Stand-in for blankj utilcode's TimeUtils (the served versions need androidx): converts between
// millisecond times and date strings with SimpleDateFormat ("yyyy-MM-dd HH:mm:ss" by default).
package com.blankj.utilcode.util;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class TimeUtils {

    TimeUtils() {
    }

    public static long getNowMills() {
        return System.currentTimeMillis();
    }

    // getNowString(): now in "yyyy-MM-dd HH:mm:ss"
    public static String b() {
        return a(new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault()));
    }

    // getNowString(format)
    public static String a(DateFormat format) {
        return a(getNowMills(), format);
    }

    // millis2String(millis, format)
    public static String a(long millis, DateFormat format) {
        return format.format(new Date(millis));
    }

    public static String millis2String(long millis, String pattern) {
        return a(millis, new SimpleDateFormat(pattern, Locale.getDefault()));
    }

    // Unparseable text gives -1.
    public static long string2Millis(String time, DateFormat format) {
        try {
            return format.parse(time).getTime();
        } catch (ParseException e) {
            return -1L;
        }
    }

    public static long string2Millis(String time, String pattern) {
        return string2Millis(time, new SimpleDateFormat(pattern, Locale.getDefault()));
    }

    // string2Millis(time, format)
    public static long a(String time, DateFormat format) {
        return string2Millis(time, format);
    }

    // getTimeSpan(time1, time2, format, unitMillis): (time1 - time2) counted in whole units
    public static long a(String time1, String time2, DateFormat format, int unit) {
        return (string2Millis(time1, format) - string2Millis(time2, format)) / unit;
    }
}
