package com.evtetor.utils;

import java.util.Locale;

/**
 * Formats a number of seconds as "d天hh:mm:ss", without the day part when it is under a day.
 */
public class TimeFormatter {

    public static String format(long seconds) {
        if (seconds < 0) {
            seconds = 0;
        }
        long days = seconds / 86400;
        String time = String.format(Locale.CHINA, "%02d:%02d:%02d",
                seconds % 86400 / 3600, seconds % 3600 / 60, seconds % 60);
        return days > 0 ? days + "天" + time : time;
    }
}
