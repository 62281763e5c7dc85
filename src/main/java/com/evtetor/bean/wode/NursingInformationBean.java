/*
 * Holds one patient record as a mutable object whose getters and setters read and write each field
 * directly. Nothing is checked or derived, so an int field that was never set reads 0 and a String
 * that was never set reads null.
 */
package com.evtetor.bean.wode;

public class NursingInformationBean {

    /**
     * patient_id and patient_user_id are two distinct ints, and setting one never changes the
     * other.
     */
    private int patient_id;
    private int patient_user_id;
    private String patient_user_name;
    /**
     * Sex and age are ints with no range checks, so any int, including a negative one, is accepted
     * and returned as given.
     */
    private int patient_user_sex;
    private int patient_user_age;
    /**
     * Phone and id code are Strings, so they keep every character as given, including leading
     * zeros that an int would drop, and no format is checked.
     */
    private String patient_user_phone;
    private String patient_user_img;
    /**
     * patient_user_place and patient_user_people are free text, and this class places no length
     * limit on them.
     */
    private String patient_user_place;
    private String patient_user_idcode;
    private String patient_user_people;
    /**
     * patient_user_status accepts any int, and this class gives no meaning to particular values.
     */
    private int patient_user_status;

    public int getPatient_id() {
        return patient_id;
    }

    public void setPatient_id(int patient_id) {
        this.patient_id = patient_id;
    }

    public int getPatient_user_id() {
        return patient_user_id;
    }

    public void setPatient_user_id(int patient_user_id) {
        this.patient_user_id = patient_user_id;
    }

    public String getPatient_user_name() {
        return patient_user_name;
    }

    public void setPatient_user_name(String patient_user_name) {
        this.patient_user_name = patient_user_name;
    }

    public int getPatient_user_sex() {
        return patient_user_sex;
    }

    public void setPatient_user_sex(int patient_user_sex) {
        this.patient_user_sex = patient_user_sex;
    }

    public int getPatient_user_age() {
        return patient_user_age;
    }

    public void setPatient_user_age(int patient_user_age) {
        this.patient_user_age = patient_user_age;
    }

    public String getPatient_user_phone() {
        return patient_user_phone;
    }

    public void setPatient_user_phone(String patient_user_phone) {
        this.patient_user_phone = patient_user_phone;
    }

    public String getPatient_user_img() {
        return patient_user_img;
    }

    public void setPatient_user_img(String patient_user_img) {
        this.patient_user_img = patient_user_img;
    }

    public String getPatient_user_place() {
        return patient_user_place;
    }

    public void setPatient_user_place(String patient_user_place) {
        this.patient_user_place = patient_user_place;
    }

    public String getPatient_user_idcode() {
        return patient_user_idcode;
    }

    public void setPatient_user_idcode(String patient_user_idcode) {
        this.patient_user_idcode = patient_user_idcode;
    }

    public String getPatient_user_people() {
        return patient_user_people;
    }

    public void setPatient_user_people(String patient_user_people) {
        this.patient_user_people = patient_user_people;
    }

    public int getPatient_user_status() {
        return patient_user_status;
    }

    public void setPatient_user_status(int patient_user_status) {
        this.patient_user_status = patient_user_status;
    }
}
