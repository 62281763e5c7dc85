/*
 * Holds one set of bank details as a flat Serializable record: ints for the ids and the add and
 * update times, and Strings for the names, area, number and mobile. Each field has a get/set pair,
 * and no setter checks its value. Every field is a primitive or a String, so an instance
 * serializes with Java serialization without further work.
 */
package com.evtetor.bean.wode;

import java.io.Serializable;

public class BankBean implements Serializable {

    private int bank_addtime;
    private String bank_area;
    private int bank_member_id;
    private String bank_name;
    /**
     * Kept as a String, so leading zeros survive, and a long run of digits cannot overflow as it
     * could in an int or a long.
     */
    private String bank_no;
    private int bank_updatetime;
    private String bank_username;
    /**
     * id and bank_member_id are separate ints that both default to 0. Setting one does not change
     * the other.
     */
    private int id;
    private String mobile;

    public int getBank_addtime() {
        return bank_addtime;
    }

    public void setBank_addtime(int bank_addtime) {
        this.bank_addtime = bank_addtime;
    }

    public String getBank_area() {
        return bank_area;
    }

    public void setBank_area(String bank_area) {
        this.bank_area = bank_area;
    }

    public int getBank_member_id() {
        return bank_member_id;
    }

    public void setBank_member_id(int bank_member_id) {
        this.bank_member_id = bank_member_id;
    }

    public String getBank_name() {
        return bank_name;
    }

    public void setBank_name(String bank_name) {
        this.bank_name = bank_name;
    }

    public String getBank_no() {
        return bank_no;
    }

    public void setBank_no(String bank_no) {
        this.bank_no = bank_no;
    }

    public int getBank_updatetime() {
        return bank_updatetime;
    }

    public void setBank_updatetime(int bank_updatetime) {
        this.bank_updatetime = bank_updatetime;
    }

    public String getBank_username() {
        return bank_username;
    }

    public void setBank_username(String bank_username) {
        this.bank_username = bank_username;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }
}
