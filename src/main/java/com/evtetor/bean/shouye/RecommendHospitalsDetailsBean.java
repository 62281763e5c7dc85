/*
 * Groups one HospitalBean with two lists, hospitalcate of HospitalcateBeanX and doctor of
 * DoctorBean, each behind a getter and setter that store and return references unchanged.
 * HospitalBean carries its own hospitalcate list, typed to the deeper
 * HospitalBean.HospitalcateBean, so the same category fields can arrive in two places with two
 * distinct types, and nothing here compares or merges them. None of these nested types is the same
 * as the like-named classes in RecommendHospitalsBean, so instances cannot move between the two
 * beans without copying fields.
 */
package com.evtetor.bean.shouye;

import java.util.List;

public class RecommendHospitalsDetailsBean {

    /**
     * A single object, not a list; null until setHospital is called.
     */
    private HospitalBean hospital;
    /**
     * Top-level category list, separate from hospital's own hospitalcate list; setting one leaves
     * the other untouched.
     */
    private List<HospitalcateBeanX> hospitalcate;
    /**
     * Holds DoctorBean entries by reference; an entry added to the list returned by getDoctor
     * becomes part of this bean.
     */
    private List<DoctorBean> doctor;

    public HospitalBean getHospital() {
        return hospital;
    }

    public void setHospital(HospitalBean hospital) {
        this.hospital = hospital;
    }

    public List<HospitalcateBeanX> getHospitalcate() {
        return hospitalcate;
    }

    public void setHospitalcate(List<HospitalcateBeanX> hospitalcate) {
        this.hospitalcate = hospitalcate;
    }

    public List<DoctorBean> getDoctor() {
        return doctor;
    }

    public void setDoctor(List<DoctorBean> doctor) {
        this.doctor = doctor;
    }

    /**
     * Has the fields of RecommendHospitalsBean.HospitalBean plus hospital_longitude and
     * hospital_latitude, but the two classes are unrelated types.
     */
    public static class HospitalBean {

        private int hospital_id;
        private String hospital_name;
        private String hospital_introduce;
        /**
         * Boxed Double rather than double, so an unset coordinate is null instead of 0.0; unboxing
         * it, as in double lng = getHospital_longitude(), throws NullPointerException if it was
         * never set.
         */
        private Double hospital_longitude;
        private Double hospital_latitude;
        private String hospital_place;
        private String hospital_phone;
        private String hospital_worker_day;
        private String hospital_img;
        private int hospital_status;
        /**
         * Typed to the nested HospitalcateBean, not the outer HospitalcateBeanX, so a list cannot
         * be moved between this field and the outer hospitalcate without copying each entry.
         */
        private List<HospitalcateBean> hospitalcate;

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

        public Double getHospital_longitude() {
            return hospital_longitude;
        }

        /**
         * Accepts null, which puts the coordinate back into its unset state; the latitude setter
         * behaves the same way.
         */
        public void setHospital_longitude(Double hospital_longitude) {
            this.hospital_longitude = hospital_longitude;
        }

        public Double getHospital_latitude() {
            return hospital_latitude;
        }

        public void setHospital_latitude(Double hospital_latitude) {
            this.hospital_latitude = hospital_latitude;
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

        public List<HospitalcateBean> getHospitalcate() {
            return hospitalcate;
        }

        public void setHospitalcate(List<HospitalcateBean> hospitalcate) {
            this.hospitalcate = hospitalcate;
        }

        /**
         * Same three fields as the outer HospitalcateBeanX, nested two levels deep as
         * RecommendHospitalsDetailsBean.HospitalBean.HospitalcateBean.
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
    }

    /**
     * Element type of the outer hospitalcate list; it differs from HospitalBean.HospitalcateBean
     * only in name and nesting, not in fields.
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

    /**
     * Seven fields: doctor_id, doctor_hospital_cate and doctor_hospital as ints, and introduce,
     * name, img and title as Strings; it lacks the cate and hospital strings that
     * RecommendDoctorsBean has.
     */
    public static class DoctorBean {

        private int doctor_id;
        private String doctor_introduce;
        private String doctor_name;
        private String doctor_img;
        private String doctor_title;
        /**
         * No code here checks this value against any hospitalcate_id in the lists above.
         */
        private int doctor_hospital_cate;
        /**
         * Not linked to the enclosing hospital's hospital_id by any code here; a value of 0 means
         * either never set or set to 0.
         */
        private int doctor_hospital;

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
    }
}
