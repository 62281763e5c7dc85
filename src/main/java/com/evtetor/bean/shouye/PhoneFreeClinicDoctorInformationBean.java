/*
 * Holds one doctor's details as eleven fields, four ints and seven Strings, each with a getter and
 * setter that store and return the value unchanged, with no validation. It has every field of
 * RecommendDoctorsBean plus doctor_information and doctor_type, but the two classes share no
 * supertype, so one cannot be passed where the other is expected without copying fields across.
 */
package com.evtetor.bean.shouye;

public class PhoneFreeClinicDoctorInformationBean {

    private int doctor_id;
    private String doctor_introduce;
    private String doctor_name;
    private String doctor_img;
    private String doctor_title;
    private String doctor_information;
    /**
     * cate is a String while doctor_hospital_cate is an int; they are set separately and the class
     * does not keep them consistent or convert between them.
     */
    private String cate;
    /**
     * An unset doctor_type reads as 0, the same as an explicit 0.
     */
    private int doctor_type;
    private int doctor_hospital_cate;
    /**
     * doctor_hospital (int) and hospital (String) are independent fields, so one can be filled
     * while the other is left at 0 or null.
     */
    private int doctor_hospital;
    private String hospital;

    public int getDoctor_id() {
        return doctor_id;
    }

    public void setDoctor_id(int doctor_id) {
        this.doctor_id = doctor_id;
    }

    public String getDoctor_introduce() {
        return doctor_introduce;
    }

    public void setDoctor_introduce(String doctor_introduce) {
        this.doctor_introduce = doctor_introduce;
    }

    public String getDoctor_name() {
        return doctor_name;
    }

    public void setDoctor_name(String doctor_name) {
        this.doctor_name = doctor_name;
    }

    public String getDoctor_img() {
        return doctor_img;
    }

    public void setDoctor_img(String doctor_img) {
        this.doctor_img = doctor_img;
    }

    public String getDoctor_title() {
        return doctor_title;
    }

    public void setDoctor_title(String doctor_title) {
        this.doctor_title = doctor_title;
    }

    public String getDoctor_information() {
        return doctor_information;
    }

    public void setDoctor_information(String doctor_information) {
        this.doctor_information = doctor_information;
    }

    public String getCate() {
        return cate;
    }

    public void setCate(String cate) {
        this.cate = cate;
    }

    public int getDoctor_type() {
        return doctor_type;
    }

    public void setDoctor_type(int doctor_type) {
        this.doctor_type = doctor_type;
    }

    public int getDoctor_hospital_cate() {
        return doctor_hospital_cate;
    }

    public void setDoctor_hospital_cate(int doctor_hospital_cate) {
        this.doctor_hospital_cate = doctor_hospital_cate;
    }

    public int getDoctor_hospital() {
        return doctor_hospital;
    }

    public void setDoctor_hospital(int doctor_hospital) {
        this.doctor_hospital = doctor_hospital;
    }

    public String getHospital() {
        return hospital;
    }

    public void setHospital(String hospital) {
        this.hospital = hospital;
    }
}
