/*
 * Holds one nursing-worker record together with the hospital it belongs to, as plain mutable
 * properties with no logic beyond getters and setters. Each private field has one public getter
 * and one public setter named get/set plus the field name with its first letter capitalised, so
 * JavaBeans introspection reports property names identical to the snake_case field names.
 * Instances share no state and need no call order: any property may be set or read at any time,
 * and until set an int field reads 0 and a String field reads null. Every field is a String or an
 * int, so Java serialization can write the whole object through the Serializable interface.
 */
package com.evtetor.bean.shouye;

import java.io.Serializable;

/**
 * 医生的Bean
 */
public class DoctorBean implements Serializable {

    /**
     * City, town and province are three separate free-text strings; nothing here checks that they
     * agree with each other or with hospital_place.
     */
    private String nursing_workers_city;
    private String nursing_workers_town;

    public String getNursing_workers_city() {
        return nursing_workers_city;
    }

    public void setNursing_workers_city(String nursing_workers_city) {
        this.nursing_workers_city = nursing_workers_city;
    }

    public String getNursing_workers_town() {
        return nursing_workers_town;
    }

    public void setNursing_workers_town(String nursing_workers_town) {
        this.nursing_workers_town = nursing_workers_town;
    }

    /**
     * These accessors come before the field they expose; Java resolves members regardless of
     * declaration order, so fields and accessors in this class can be reordered without changing
     * behaviour.
     */
    public String getNursing_workers_province() {
        return nursing_workers_province;
    }

    public void setNursing_workers_province(String nursing_workers_province) {
        this.nursing_workers_province = nursing_workers_province;
    }

    private String nursing_workers_province;


    /**
     * The id is a primitive int, so a record whose id was never set reads 0 rather than null, and
     * callers cannot tell a missing id from a real id of 0 using this value alone.
     */
    public int getNursing_workers_id() {
        return nursing_workers_id;
    }

    public void setNursing_workers_id(int nursing_workers_id) {
        this.nursing_workers_id = nursing_workers_id;
    }

    private int nursing_workers_id;

    /**
     * nr_name and nr_id are separate fields with separate setters; nothing here links them, so
     * changing one leaves the other as it was.
     */
    public String getNr_name() {
        return nr_name;
    }

    public void setNr_name(String nr_name) {
        this.nr_name = nr_name;
    }

    private String nr_name;

    /**
     * Stored as a String, so leading zeros or a leading plus sign are kept as given; no format
     * check is made here.
     */
    private String nursing_workers_mobile;

    public String getNursing_workers_mobile() {
        return nursing_workers_mobile;
    }

    public void setNursing_workers_mobile(String nursing_workers_mobile) {
        this.nursing_workers_mobile = nursing_workers_mobile;
    }

    /**
     * The hospital_ fields sit flat on this class rather than in a nested object, so one instance
     * carries exactly one hospital's details alongside the worker's.
     */
    private int hospital_id;

    private String hospital_img;

    private String hospital_introduce;

    /**
     * Latitude and longitude are Strings, so any numeric use must parse them first;
     * Double.parseDouble throws NullPointerException on an unset value and NumberFormatException
     * on non-numeric text.
     */
    private String hospital_latitude;

    private String hospital_longitude;

    private String hospital_name;

    private String hospital_phone;

    private String hospital_place;

    /**
     * A plain int with no constants or checks here, so any value is accepted and an unset status
     * reads 0.
     */
    private int hospital_status;

    private String hospital_worker_day;

    /**
     * Kept as an int rather than a boolean, so callers compare numbers; because the getter starts
     * with get, the bean property name is is_can_order.
     */
    private int is_can_order;

    private int nr_id;

    private int nursing_rank_id;

    /**
     * An int, so it holds values only up to 2,147,483,647; a larger incoming number will not fit
     * this field.
     */
    private int nursing_workers_addtime;

    /**
     * Age is a String while nursing_workers_experience is an int, so comparing or sorting by age
     * needs parsing first.
     */
    private String nursing_workers_age;

    private int nursing_workers_allnum;

    private String nursing_workers_avg;

    private String nursing_workers_bannerpic;


    private String nursing_workers_content;

    private int nursing_workers_danbao;

    private int nursing_workers_departmentid;

    private String nursing_workers_description;

    private int nursing_workers_experience;

    /**
     * The one- to five-star fields are independent counters; no method totals them or derives
     * nursing_workers_avg from them. For example, with onestar 1 and fivestar 3,
     * getNursing_workers_avg still returns whatever string was last set.
     */
    private int nursing_workers_fivestar;

    private String nursing_workers_form;

    private int nursing_workers_fourstar;

    private String nursing_workers_headpic;

    private int nursing_workers_healthy;

    private String nursing_workers_hospital;

    private String nursing_workers_idcard;

    private int nursing_workers_live;

    /**
     * The plain, hourly and monthly prices, plus nursing_workers_moneys, are separate strings set
     * independently; none is derived from another, so setting the hourly price leaves the monthly
     * one unchanged.
     */
    private String nursing_workers_money;
    private String nursing_workers_money_hour;
    private String nursing_workers_money_month;

    private String nursing_workers_moneys;

    private String nursing_workers_name;

    private int nursing_workers_onestar;

    private int nursing_workers_relation;

    private int nursing_workers_sernum;

    private String nursing_workers_sex;

    /**
     * workers_type and nursing_workers_type are two distinct int fields with their own accessors;
     * setting one never updates the other.
     */
    private int workers_type;

    private String nursing_workers_speciality;

    private int nursing_workers_status;

    private int nursing_workers_threestar;

    private String nursing_workers_title;

    private int nursing_workers_twostar;

    private int nursing_workers_type;

    private int nursing_workers_violation;

    private int uid;


    /**
     * This getter sits above its field; collection_count and comment_count are declared a few
     * lines below, and their setters appear much further down, away from their getters.
     */
    public int getCollection_count() {
        return collection_count;
    }

    public int getNursing_workers_type() {
        return nursing_workers_type;
    }

    public void setNursing_workers_type(int nursing_workers_type) {
        this.nursing_workers_type = nursing_workers_type;
    }

    public int getComment_count() {
        return comment_count;
    }

    /**
     * Both counts are ints that start at 0 and change only through their setters; nothing here
     * increments them.
     */
    private int collection_count;
    private int comment_count;

    public String getNursing_workers_money_month() {
        return nursing_workers_money_month;
    }

    public void setNursing_workers_money_month(String nursing_workers_money_month) {
        this.nursing_workers_money_month = nursing_workers_money_month;
    }

    public String getNursing_workers_money_hour() {
        return nursing_workers_money_hour;
    }

    public void setNursing_workers_money_hour(String nursing_workers_money_hour) {
        this.nursing_workers_money_hour = nursing_workers_money_hour;
    }

    public int getNursing_workers_praise() {
        return nursing_workers_praise;
    }

    public void setNursing_workers_praise(int nursing_workers_praise) {
        this.nursing_workers_praise = nursing_workers_praise;
    }

    /**
     * Declared after its accessors; like the other counters it reads 0 until set.
     */
    private int nursing_workers_praise;

    public int getNursing_workers_relation() {
        return nursing_workers_relation;
    }

    public void setNursing_workers_relation(int nursing_workers_relation) {
        this.nursing_workers_relation = nursing_workers_relation;
    }

    public int getWorkers_type() {
        return workers_type;
    }

    public void setWorkers_type(int workers_type) {
        this.workers_type = workers_type;
    }

    /**
     * Stores the count as given, with no range check, so negative values are kept.
     */
    public void setCollection_count(int collection_count) {
        this.collection_count = collection_count;
    }

    public void setComment_count(int comment_count) {
        this.comment_count = comment_count;
    }

    public int getHospital_status() {
        return hospital_status;
    }

    public void setHospital_status(int hospital_status) {
        this.hospital_status = hospital_status;
    }

    public int getHospital_id() {
        return hospital_id;
    }

    public void setHospital_id(int hospital_id) {
        this.hospital_id = hospital_id;
    }

    public int getNr_id() {
        return nr_id;
    }

    public void setNr_id(int nr_id) {
        this.nr_id = nr_id;
    }

    public int getNursing_rank_id() {
        return nursing_rank_id;
    }

    public void setNursing_rank_id(int nursing_rank_id) {
        this.nursing_rank_id = nursing_rank_id;
    }

    /**
     * Returns the stored int as is; no date or time conversion happens here.
     */
    public int getNursing_workers_addtime() {
        return nursing_workers_addtime;
    }

    public void setNursing_workers_addtime(int nursing_workers_addtime) {
        this.nursing_workers_addtime = nursing_workers_addtime;
    }

    public int getNursing_workers_allnum() {
        return nursing_workers_allnum;
    }

    public void setNursing_workers_allnum(int nursing_workers_allnum) {
        this.nursing_workers_allnum = nursing_workers_allnum;
    }

    public int getNursing_workers_danbao() {
        return nursing_workers_danbao;
    }

    public void setNursing_workers_danbao(int nursing_workers_danbao) {
        this.nursing_workers_danbao = nursing_workers_danbao;
    }

    public int getNursing_workers_departmentid() {
        return nursing_workers_departmentid;
    }

    public void setNursing_workers_departmentid(int nursing_workers_departmentid) {
        this.nursing_workers_departmentid = nursing_workers_departmentid;
    }

    public int getNursing_workers_experience() {
        return nursing_workers_experience;
    }

    public void setNursing_workers_experience(int nursing_workers_experience) {
        this.nursing_workers_experience = nursing_workers_experience;
    }

    public int getNursing_workers_fivestar() {
        return nursing_workers_fivestar;
    }

    public void setNursing_workers_fivestar(int nursing_workers_fivestar) {
        this.nursing_workers_fivestar = nursing_workers_fivestar;
    }

    public int getNursing_workers_fourstar() {
        return nursing_workers_fourstar;
    }

    public void setNursing_workers_fourstar(int nursing_workers_fourstar) {
        this.nursing_workers_fourstar = nursing_workers_fourstar;
    }

    public int getNursing_workers_healthy() {
        return nursing_workers_healthy;
    }

    public void setNursing_workers_healthy(int nursing_workers_healthy) {
        this.nursing_workers_healthy = nursing_workers_healthy;
    }

    public int getNursing_workers_live() {
        return nursing_workers_live;
    }

    public void setNursing_workers_live(int nursing_workers_live) {
        this.nursing_workers_live = nursing_workers_live;
    }

    /**
     * nursing_workers_moneys and nursing_workers_money are different fields despite the similar
     * names; each accessor pair touches only its own field.
     */
    public String getNursing_workers_moneys() {
        return nursing_workers_moneys;
    }

    public void setNursing_workers_moneys(String nursing_workers_moneys) {
        this.nursing_workers_moneys = nursing_workers_moneys;
    }

    public int getNursing_workers_onestar() {
        return nursing_workers_onestar;
    }

    public void setNursing_workers_onestar(int nursing_workers_onestar) {
        this.nursing_workers_onestar = nursing_workers_onestar;
    }

    public int getNursing_workers_sernum() {
        return nursing_workers_sernum;
    }

    public void setNursing_workers_sernum(int nursing_workers_sernum) {
        this.nursing_workers_sernum = nursing_workers_sernum;
    }

    public int getNursing_workers_status() {
        return nursing_workers_status;
    }

    public void setNursing_workers_status(int nursing_workers_status) {
        this.nursing_workers_status = nursing_workers_status;
    }

    public int getNursing_workers_threestar() {
        return nursing_workers_threestar;
    }

    public void setNursing_workers_threestar(int nursing_workers_threestar) {
        this.nursing_workers_threestar = nursing_workers_threestar;
    }

    public int getNursing_workers_twostar() {
        return nursing_workers_twostar;
    }

    public void setNursing_workers_twostar(int nursing_workers_twostar) {
        this.nursing_workers_twostar = nursing_workers_twostar;
    }

    public int getNursing_workers_violation() {
        return nursing_workers_violation;
    }

    public void setNursing_workers_violation(int nursing_workers_violation) {
        this.nursing_workers_violation = nursing_workers_violation;
    }

    /**
     * uid has its own accessors and is not tied to nursing_workers_id; either can change alone.
     */
    public int getUid() {
        return uid;
    }

    public void setUid(int uid) {
        this.uid = uid;
    }


    /**
     * Image values such as hospital_img, nursing_workers_bannerpic and nursing_workers_headpic are
     * plain strings; this class does not resolve, load or validate them.
     */
    public String getHospital_img() {
        return hospital_img;
    }

    public void setHospital_img(String hospital_img) {
        this.hospital_img = hospital_img;
    }

    public String getHospital_introduce() {
        return hospital_introduce;
    }

    public void setHospital_introduce(String hospital_introduce) {
        this.hospital_introduce = hospital_introduce;
    }

    public String getHospital_latitude() {
        return hospital_latitude;
    }

    public void setHospital_latitude(String hospital_latitude) {
        this.hospital_latitude = hospital_latitude;
    }

    public String getHospital_longitude() {
        return hospital_longitude;
    }

    public void setHospital_longitude(String hospital_longitude) {
        this.hospital_longitude = hospital_longitude;
    }

    public String getHospital_name() {
        return hospital_name;
    }

    public void setHospital_name(String hospital_name) {
        this.hospital_name = hospital_name;
    }

    public String getHospital_phone() {
        return hospital_phone;
    }

    public void setHospital_phone(String hospital_phone) {
        this.hospital_phone = hospital_phone;
    }

    public String getHospital_place() {
        return hospital_place;
    }

    public void setHospital_place(String hospital_place) {
        this.hospital_place = hospital_place;
    }


    /**
     * Kept as free text; no parsing into days or times happens here.
     */
    public String getHospital_worker_day() {
        return hospital_worker_day;
    }

    public void setHospital_worker_day(String hospital_worker_day) {
        this.hospital_worker_day = hospital_worker_day;
    }

    public int getIs_can_order() {
        return is_can_order;
    }

    public void setIs_can_order(int is_can_order) {
        this.is_can_order = is_can_order;
    }


    public String getNursing_workers_age() {
        return nursing_workers_age;
    }

    public void setNursing_workers_age(String nursing_workers_age) {
        this.nursing_workers_age = nursing_workers_age;
    }

    public String getNursing_workers_avg() {
        return nursing_workers_avg;
    }

    public void setNursing_workers_avg(String nursing_workers_avg) {
        this.nursing_workers_avg = nursing_workers_avg;
    }

    public String getNursing_workers_bannerpic() {
        return nursing_workers_bannerpic;
    }

    public void setNursing_workers_bannerpic(String nursing_workers_bannerpic) {
        this.nursing_workers_bannerpic = nursing_workers_bannerpic;
    }

    public String getNursing_workers_content() {
        return nursing_workers_content;
    }

    public void setNursing_workers_content(String nursing_workers_content) {
        this.nursing_workers_content = nursing_workers_content;
    }

    public String getNursing_workers_description() {
        return nursing_workers_description;
    }

    public void setNursing_workers_description(String nursing_workers_description) {
        this.nursing_workers_description = nursing_workers_description;
    }

    public String getNursing_workers_form() {
        return nursing_workers_form;
    }

    public void setNursing_workers_form(String nursing_workers_form) {
        this.nursing_workers_form = nursing_workers_form;
    }

    public String getNursing_workers_headpic() {
        return nursing_workers_headpic;
    }

    public void setNursing_workers_headpic(String nursing_workers_headpic) {
        this.nursing_workers_headpic = nursing_workers_headpic;
    }

    public String getNursing_workers_hospital() {
        return nursing_workers_hospital;
    }

    public void setNursing_workers_hospital(String nursing_workers_hospital) {
        this.nursing_workers_hospital = nursing_workers_hospital;
    }

    /**
     * Returns the stored string as set, with no masking or formatting applied.
     */
    public String getNursing_workers_idcard() {
        return nursing_workers_idcard;
    }

    public void setNursing_workers_idcard(String nursing_workers_idcard) {
        this.nursing_workers_idcard = nursing_workers_idcard;
    }


    public String getNursing_workers_money() {
        return nursing_workers_money;
    }

    public void setNursing_workers_money(String nursing_workers_money) {
        this.nursing_workers_money = nursing_workers_money;
    }

    public String getNursing_workers_name() {
        return nursing_workers_name;
    }

    public void setNursing_workers_name(String nursing_workers_name) {
        this.nursing_workers_name = nursing_workers_name;
    }


    public String getNursing_workers_sex() {
        return nursing_workers_sex;
    }

    public void setNursing_workers_sex(String nursing_workers_sex) {
        this.nursing_workers_sex = nursing_workers_sex;
    }

    public String getNursing_workers_speciality() {
        return nursing_workers_speciality;
    }

    public void setNursing_workers_speciality(String nursing_workers_speciality) {
        this.nursing_workers_speciality = nursing_workers_speciality;
    }


    /**
     * The setters for title and every other String field accept null and empty values unchanged,
     * so callers reading them must handle both.
     */
    public String getNursing_workers_title() {
        return nursing_workers_title;
    }

    public void setNursing_workers_title(String nursing_workers_title) {
        this.nursing_workers_title = nursing_workers_title;
    }


}
