/*
 * Holds one doctor's entry as nine fields, three ints and six Strings, with getters and setters
 * that store and return values unchanged. It matches PhoneFreeClinicDoctorInformationBean without
 * doctor_type and doctor_information, and RecommendHospitalsDetailsBean.DoctorBean with cate and
 * hospital added, yet shares no type with either.
 */
package com.evtetor.bean.shouye;

public class RecommendDoctorsBean {

    private int doctor_id;
    private String doctor_introduce;
    private String doctor_name;
    private String doctor_img;
    private String doctor_title;
    /**
     * cate is text while doctor_hospital_cate is an int; nothing here keeps the two in step.
     */
    private String cate;
    private int doctor_hospital_cate;
    /**
     * doctor_hospital (int) and hospital (String) are set independently, so one can be filled
     * while the other stays at 0 or null.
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

    public String getCate() {
        return cate;
    }

    public void setCate(String cate) {
        this.cate = cate;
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
