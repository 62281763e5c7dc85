/*
 * fastjson model of the hospital list payload. The JSON key "hospital" fills the hospitals list,
 * and each entry becomes a Hospital through its setters.
 */
package com.evtetor.activity.shouye.chat;

import com.alibaba.fastjson.annotation.JSONField;

import java.util.List;

/**
 * 医院列表（index.php/api/nursing_workers/hospitallist 的 data）
 */
public class HospitalListResponse {

    /**
     * Maps the singular JSON key onto the plural field; without it fastjson would look for
     * "hospitals".
     */
    @JSONField(name = "hospital")
    private List<Hospital> hospitals;

    public List<Hospital> getHospitals() {
        return hospitals;
    }

    public void setHospitals(List<Hospital> hospitals) {
        this.hospitals = hospitals;
    }

    /**
     * Accessor names keep the snake_case of the JSON keys, so fastjson binds hospital_id and the
     * other keys by name. Renaming the accessors breaks parsing.
     */
    public static class Hospital {
        /**
         * Stays 0 when the key is missing, because it is a primitive int.
         */
        private int hospital_id;
        private String hospital_name;
        private String hospital_img;
        private String hospital_place;

        public int getHospital_id() {
            return hospital_id;
        }

        public void setHospital_id(int hospital_id) {
            this.hospital_id = hospital_id;
        }

        public String getHospital_name() {
            return hospital_name;
        }

        public void setHospital_name(String hospital_name) {
            this.hospital_name = hospital_name;
        }

        public String getHospital_img() {
            return hospital_img;
        }

        public void setHospital_img(String hospital_img) {
            this.hospital_img = hospital_img;
        }

        public String getHospital_place() {
            return hospital_place;
        }

        public void setHospital_place(String hospital_place) {
            this.hospital_place = hospital_place;
        }
    }
}
