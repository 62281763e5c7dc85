/*
 * Pairs one HospitalcateBean with a list of HospitalBean entries, and each HospitalBean in turn
 * carries its own list of HospitalcateBeanX. HospitalcateBean and HospitalcateBeanX have the same
 * three fields but are distinct types, so a value of one cannot be assigned to the other without
 * copying fields across. The outer hospitalcate and each hospital's list are stored separately,
 * and nothing here checks that a listed hospital's categories include the outer one. All accessors
 * store and return references unchanged, and every field starts at 0 or null.
 */
package com.evtetor.bean.shouye;

import java.util.List;

public class RecommendHospitalsBean {

    /**
     * Null until setHospitalcate is called, so a chained call such as
     * getHospitalcate().getHospitalcate_id() throws NullPointerException before then.
     */
    private HospitalcateBean hospitalcate;
    /**
     * The setter keeps the caller's list itself, not a copy, so later edits to that list show
     * through getHospital.
     */
    private List<HospitalBean> hospital;

    public HospitalcateBean getHospitalcate() {
        return hospitalcate;
    }

    public void setHospitalcate(HospitalcateBean hospitalcate) {
        this.hospitalcate = hospitalcate;
    }

    public List<HospitalBean> getHospital() {
        return hospital;
    }

    public void setHospital(List<HospitalBean> hospital) {
        this.hospital = hospital;
    }

    /**
     * Static nested, so it can be created without an outer RecommendHospitalsBean instance; unlike
     * HospitalBean it holds no list.
     */
    public static class HospitalcateBean {

        private int hospitalcate_id;
        private String hospitalcate_name;
        private int hospitalcate_status;

        public int getHospitalcate_id() {
            return hospitalcate_id;

        }

        public void setHospitalcate_id(int hospitalcate_id) {
            this.hospitalcate_id = hospitalcate_id;
        }

        public String getHospitalcate_name() {
            return hospitalcate_name;
        }

        public void setHospitalcate_name(String hospitalcate_name) {
            this.hospitalcate_name = hospitalcate_name;
        }

        public int getHospitalcate_status() {
            return hospitalcate_status;
        }

        public void setHospitalcate_status(int hospitalcate_status) {
            this.hospitalcate_status = hospitalcate_status;
        }
    }

    /**
     * Static nested like HospitalcateBean; hospital_place, hospital_phone and hospital_worker_day
     * are all plain Strings, so no format is enforced on them.
     */
    public static class HospitalBean {

        private int hospital_id;
        private String hospital_name;
        private String hospital_introduce;
        private String hospital_place;
        private String hospital_phone;
        private String hospital_worker_day;
        private String hospital_img;
        private int hospital_status;
        /**
         * Typed to the inner HospitalcateBeanX rather than the outer HospitalcateBean; it is null
         * until setHospitalcate is called, and an empty list passed in stays empty rather than
         * null.
         */
        private List<HospitalcateBeanX> hospitalcate;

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

        public String getHospital_introduce() {
            return hospital_introduce;
        }

        public void setHospital_introduce(String hospital_introduce) {
            this.hospital_introduce = hospital_introduce;
        }

        public String getHospital_place() {
            return hospital_place;
        }

        public void setHospital_place(String hospital_place) {
            this.hospital_place = hospital_place;
        }

        public String getHospital_phone() {
            return hospital_phone;
        }

        public void setHospital_phone(String hospital_phone) {
            this.hospital_phone = hospital_phone;
        }

        public String getHospital_worker_day() {
            return hospital_worker_day;
        }

        public void setHospital_worker_day(String hospital_worker_day) {
            this.hospital_worker_day = hospital_worker_day;
        }

        public String getHospital_img() {
            return hospital_img;
        }

        public void setHospital_img(String hospital_img) {
            this.hospital_img = hospital_img;
        }

        public int getHospital_status() {
            return hospital_status;
        }

        public void setHospital_status(int hospital_status) {
            this.hospital_status = hospital_status;
        }

        public List<HospitalcateBeanX> getHospitalcate() {
            return hospitalcate;
        }

        public void setHospitalcate(List<HospitalcateBeanX> hospitalcate) {
            this.hospitalcate = hospitalcate;
        }

        /**
         * Nested inside HospitalBean, so its full name is
         * RecommendHospitalsBean.HospitalBean.HospitalcateBeanX; it shares no type with
         * RecommendHospitalsDetailsBean.HospitalcateBeanX despite the same name and fields.
         */
        public static class HospitalcateBeanX {

            private int hospitalcate_id;
            private String hospitalcate_name;
            private int hospitalcate_status;

            public int getHospitalcate_id() {
                return hospitalcate_id;
            }

            public void setHospitalcate_id(int hospitalcate_id) {
                this.hospitalcate_id = hospitalcate_id;
            }

            public String getHospitalcate_name() {
                return hospitalcate_name;
            }

            public void setHospitalcate_name(String hospitalcate_name) {
                this.hospitalcate_name = hospitalcate_name;
            }

            public int getHospitalcate_status() {
                return hospitalcate_status;
            }

            public void setHospitalcate_status(int hospitalcate_status) {
                this.hospitalcate_status = hospitalcate_status;
            }
        }
    }
}
