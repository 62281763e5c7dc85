// Stand-in for blankj utilcode's TimeUtils (the served versions need androidx): converts between
// millisecond times and date strings with SimpleDateFormat ("yyyy-MM-dd HH:mm:ss" by default).
package com.blankj.utilcode.util;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class TimeUtils {

    private TimeUtils() {
    }

    public static long getNowMills() {
        return System.currentTimeMillis();
    }

    // Now in "yyyy-MM-dd HH:mm:ss".
    public static String getNowString() {
        return getNowString(new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault()));
    }

    public static String getNowString(DateFormat format) {
        return millis2String(getNowMills(), format);
    }

    public static String millis2String(long millis, DateFormat format) {
        return format.format(new Date(millis));
    }

    public static String millis2String(long millis, String pattern) {
        return millis2String(millis, new SimpleDateFormat(pattern, Locale.getDefault()));
    }

    public static String date2String(Date date, DateFormat format) {
        return millis2String(date.getTime(), format);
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

    // (time1 - time2) counted in whole units of unit milliseconds
    public static long getTimeSpan(String time1, String time2, DateFormat format, int unit) {
        return (string2Millis(time1, format) - string2Millis(time2, format)) / unit;
    }
}
