/*
 * Serializable holder for one product line: ids, count and pro_num as ints, and the product's id,
 * name, description, picture and price as strings, with plain getters and setters. Because it is
 * Serializable, it can be put into an Intent extra or Bundle as a whole.
 */
package com.evtetor.bean.dingdan;

import java.io.Serializable;

public class DingDanQueRen implements Serializable {

    /**
     * No serialVersionUID is declared, so Java derives one from the class shape; adding or
     * renaming a field changes it, and previously serialized copies then no longer read back.
     */
    private int count;
    private int ids;
    private String pro_description;
    /**
     * pro_id is a String while ids is an int, so the two cannot be swapped without conversion.
     */
    private String pro_id;
    private String pro_name;
    private int pro_num;
    private String pro_pic;
    private String pro_price;

    public int getCount() {
        return count;
    }

    public int getIds() {
        return ids;
    }

    public String getPro_description() {
        return pro_description;
    }

    public String getPro_id() {
        return pro_id;
    }

    public String getPro_name() {
        return pro_name;
    }

    public int getPro_num() {
        return pro_num;
    }

    public String getPro_pic() {
        return pro_pic;
    }

    public String getPro_price() {
        return pro_price;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public void setIds(int ids) {
        this.ids = ids;
    }

    public void setPro_description(String pro_description) {
        this.pro_description = pro_description;
    }

    public void setPro_id(String pro_id) {
        this.pro_id = pro_id;
    }

    public void setPro_name(String pro_name) {
        this.pro_name = pro_name;
    }

    public void setPro_num(int pro_num) {
        this.pro_num = pro_num;
    }

    public void setPro_pic(String pro_pic) {
        this.pro_pic = pro_pic;
    }

    public void setPro_price(String pro_price) {
        this.pro_price = pro_price;
    }
}
