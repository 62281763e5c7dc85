/*
 * Holds an int id and a String name as a plain mutable pair; an unset bean reads as 0 and null.
 */
package com.evtetor.bean.yuehugong;

public class RankBean {
    private int nr_id;
   private String nr_name;

    public int getNr_id() {
        return nr_id;
    }

    public String getNr_name() {
        return nr_name;
    }

    public void setNr_id(int nr_id) {
        this.nr_id = nr_id;
    }

    public void setNr_name(String nr_name) {
        this.nr_name = nr_name;
    }
}
