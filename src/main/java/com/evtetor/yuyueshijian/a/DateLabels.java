package com.evtetor.yuyueshijian.a;

import android.os.Build;

import java.text.ParseException;
import java.util.Calendar;
import java.util.Date;

/**
 * A short label for a calendar day: a festival name as the primary text (empty when none) and the
 * Chinese lunar day ("初五", or the month name on the first day) as the secondary text. The lunar
 * date comes from the platform's ICU ChineseCalendar (Android 7.0+); before that the secondary
 * text is the day of the month.
 */
public class DateLabels {

    private static final String[] SOLAR_FESTIVALS = {"0101元旦", "0308妇女节", "0501劳动节", "0601儿童节",
            "0801建军节", "0910教师节", "1001国庆节"};
    private static final String[] LUNAR_FESTIVALS = {"0101春节", "0115元宵节", "0505端午节", "0707七夕",
            "0815中秋节", "0909重阳节", "1208腊八节"};
    private static final String[] DIGITS = {"一", "二", "三", "四", "五", "六", "七", "八", "九", "十"};
    private static final String[] MONTHS = {"正", "二", "三", "四", "五", "六", "七", "八", "九", "十", "冬", "腊"};

    public static DateLabelPair forDate(Date date) throws ParseException {
        Calendar solar = Calendar.getInstance();
        solar.setTime(date);
        String primary = festival(SOLAR_FESTIVALS, solar.get(Calendar.MONTH) + 1, solar.get(Calendar.DAY_OF_MONTH));
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
            return new DateLabelPair(primary, solar.get(Calendar.DAY_OF_MONTH) + "日");
        }
        android.icu.util.ChineseCalendar lunar = new android.icu.util.ChineseCalendar(date);
        int month = lunar.get(android.icu.util.ChineseCalendar.MONTH) + 1;
        int day = lunar.get(android.icu.util.ChineseCalendar.DAY_OF_MONTH);
        boolean leap = lunar.get(android.icu.util.ChineseCalendar.IS_LEAP_MONTH) == 1;
        if (primary.isEmpty() && !leap) {
            primary = festival(LUNAR_FESTIVALS, month, day);
        }
        String secondary = day == 1 ? (leap ? "闰" : "") + MONTHS[month - 1] + "月" : lunarDay(day);
        return new DateLabelPair(primary, secondary);
    }

    private static String festival(String[] table, int month, int day) {
        String key = String.format("%02d%02d", month, day);
        for (String entry : table) {
            if (entry.startsWith(key)) {
                return entry.substring(4);
            }
        }
        return "";
    }

    private static String lunarDay(int day) {
        if (day <= 10) {
            return "初" + DIGITS[day - 1];
        }
        if (day < 20) {
            return "十" + DIGITS[day - 11];
        }
        if (day == 20) {
            return "二十";
        }
        if (day < 30) {
            return "廿" + DIGITS[day - 21];
        }
        return "三十";
    }

    public static class DateLabelPair {
        private final String primary;
        private final String secondary;

        DateLabelPair(String primary, String secondary) {
            this.primary = primary;
            this.secondary = secondary;
        }

        public String getPrimary() {
            return primary;
        }

        public String getSecondary() {
            return secondary;
        }
    }
}
