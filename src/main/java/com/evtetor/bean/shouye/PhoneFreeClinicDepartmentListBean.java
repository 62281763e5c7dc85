/*
 * Carries a doctor_id, name, img and english_name, each stored and returned unchanged by its
 * accessors. It implements Serializable so instances can be written by Java serialization; every
 * field is an int or a String, both of which serialize.
 */
package com.evtetor.bean.shouye;

import java.io.Serializable;

public class PhoneFreeClinicDepartmentListBean implements Serializable {

    private int doctor_id;
    private String name;
    private String img;
    private String english_name;

    public int getDoctor_id() {
        return doctor_id;
    }

    public void setDoctor_id(int doctor_id) {
        this.doctor_id = doctor_id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getImg() {
        return img;
    }

    public void setImg(String img) {
        this.img = img;
    }

    public String getEnglish_name() {
        return english_name;
    }

    public void setEnglish_name(String english_name) {
        this.english_name = english_name;
    }
}
