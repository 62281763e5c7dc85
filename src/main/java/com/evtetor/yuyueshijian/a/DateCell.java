/*
 * Mutable record of one calendar grid cell: day, month, year and a week index, plus a selected
 * position. Day 0 marks an empty padding cell, which the adapter never enables.
 */
package com.evtetor.yuyueshijian.a;

public class DateCell {
    /**
     * selected holds the adapter position passed to setSelected, and -1 clears it; no getter reads
     * it back here.
     */
    private int day,month,year,selected,week;

    public DateCell(int day, int month, int year,int week) {
        this.day = day;
        this.month = month;
        this.year = year;
        this.week =week;
    }

    public int getDay() {
        return day;
    }

    public int getMonth() {
        return month;
    }

    public void setMonth(int month) {
        this.month = month;
    }

    public int getYear() {
        return year;
    }

    public void setYear(int year) {
        this.year = year;
    }

    public void setDay(int day) {
        this.day = day;
    }

    public void setSelected(int selected) {
        this.selected = selected;
    }

    public int getWeek() {
        return week;
    }

    public void setWeek(int week) {
        this.week = week;
    }
}
