/*
 * Holds one string identifier behind a plain getter and setter; it starts null.
 */
package com.evtetor.bean.shouye;

public class AccompanySeeDoctorBean {

    private String seedoctor_id;

    public String getSeedoctor_id() {
        return seedoctor_id;
    }

    public void setSeedoctor_id(String seedoctor_id) {
        this.seedoctor_id = seedoctor_id;
    }
}
