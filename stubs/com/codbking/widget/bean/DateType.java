// Stand-in for the codbking date picker library (not served by any registry): which fields DatePickDialog shows.
package com.codbking.widget.bean;

public enum DateType {
    TYPE_YMD(true, true, true, false, false),
    TYPE_YMDH(true, true, true, true, false),
    TYPE_HM(false, false, false, true, true);

    public final boolean year;
    public final boolean month;
    public final boolean day;
    public final boolean hour;
    public final boolean minute;

    DateType(boolean year, boolean month, boolean day, boolean hour, boolean minute) {
        this.year = year;
        this.month = month;
        this.day = day;
        this.hour = hour;
        this.minute = minute;
    }
}
