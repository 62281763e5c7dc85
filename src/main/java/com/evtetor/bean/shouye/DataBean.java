/*
 * Holds fifteen values, combining fields named news_ and doctor_ in one flat object. They are read
 * and written only through plain getters and setters, with no checks or derived values. Every int
 * field defaults to 0 and every String field to null, so a caller cannot tell an unset id from an
 * id of 0.
 */
package com.evtetor.bean.shouye;

/**
 * Neither Serializable nor Parcelable, so it cannot be put into a Bundle or Parcel as it is.
 */
public class DataBean {

    /**
     * n_id, news_time and news_titleshort share names and types with DailyBean's fields.
     */
    private int n_id;
    private String news_auto;
    private String news_img;
    private int doctor_id;
    private String doctor_name;
    private String doctor_img;
    /**
     * hospital is a String, while doctor_hospital and doctor_hospital_cate are ints; the class
     * keeps them separate and never derives one from another.
     */
    private String hospital;
    private String doctor_introduce;
    private String news_title;
    /**
     * news_time is held as an int, so no date parsing or formatting happens here.
     */
    private int news_time;
    private String news_titleshort;
    private String doctor_title;
    /**
     * cate is a String, unlike the int doctor_hospital_cate, and this class has no mapping between
     * them.
     */
    private String cate;
    private int doctor_hospital;
    private int doctor_hospital_cate;

    public String getCate() {
        return cate;
    }

    public int getDoctor_hospital() {
        return doctor_hospital;
    }

    public int getDoctor_hospital_cate() {
        return doctor_hospital_cate;
    }

    public int getDoctor_id() {
        return doctor_id;
    }

    public String getDoctor_img() {
        return doctor_img;
    }

    public String getDoctor_introduce() {
        return doctor_introduce;
    }

    public String getDoctor_name() {
        return doctor_name;
    }

    public String getDoctor_title() {
        return doctor_title;
    }

    public String getHospital() {
        return hospital;
    }

    public int getN_id() {
        return n_id;
    }

    public String getNews_auto() {
        return news_auto;
    }

    public String getNews_img() {
        return news_img;
    }

    public int getNews_time() {
        return news_time;
    }

    public String getNews_title() {
        return news_title;
    }

    public String getNews_titleshort() {
        return news_titleshort;
    }

    public void setCate(String cate) {
        this.cate = cate;
    }

    public void setDoctor_hospital(int doctor_hospital) {
        this.doctor_hospital = doctor_hospital;
    }

    public void setDoctor_hospital_cate(int doctor_hospital_cate) {
        this.doctor_hospital_cate = doctor_hospital_cate;
    }

    public void setDoctor_id(int doctor_id) {
        this.doctor_id = doctor_id;
    }

    public void setDoctor_img(String doctor_img) {
        this.doctor_img = doctor_img;
    }

    public void setDoctor_introduce(String doctor_introduce) {
        this.doctor_introduce = doctor_introduce;
    }

    public void setDoctor_name(String doctor_name) {
        this.doctor_name = doctor_name;
    }

    public void setDoctor_title(String doctor_title) {
        this.doctor_title = doctor_title;
    }

    public void setHospital(String hospital) {
        this.hospital = hospital;
    }

    public void setN_id(int n_id) {
        this.n_id = n_id;
    }

    public void setNews_auto(String news_auto) {
        this.news_auto = news_auto;
    }

    public void setNews_img(String news_img) {
        this.news_img = news_img;
    }

    public void setNews_time(int news_time) {
        this.news_time = news_time;
    }

    public void setNews_title(String news_title) {
        this.news_title = news_title;
    }

    public void setNews_titleshort(String news_titleshort) {
        this.news_titleshort = news_titleshort;
    }
}
