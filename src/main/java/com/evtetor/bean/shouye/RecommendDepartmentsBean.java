/*
 * Holds one hospitalcate entry: an int id and status plus name, introduce and img strings, each
 * passed through unchanged by its getter and setter. It has the id, name and status of
 * RecommendHospitalsBean.HospitalcateBean plus introduce and img, but is a separate type, so
 * instances are not interchangeable without copying fields.
 */
package com.evtetor.bean.shouye;

public class RecommendDepartmentsBean {

    private int hospitalcate_id;
    private String hospitalcate_name;
    private String hospitalcate_introduce;
    private String hospitalcate_img;
    /**
     * Reads 0 until set, the same as an explicit 0.
     */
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

    public String getHospitalcate_introduce() {
        return hospitalcate_introduce;
    }

    public void setHospitalcate_introduce(String hospitalcate_introduce) {
        this.hospitalcate_introduce = hospitalcate_introduce;
    }

    public String getHospitalcate_img() {
        return hospitalcate_img;
    }

    public void setHospitalcate_img(String hospitalcate_img) {
        this.hospitalcate_img = hospitalcate_img;
    }

    public int getHospitalcate_status() {
        return hospitalcate_status;
    }

    public void setHospitalcate_status(int hospitalcate_status) {
        this.hospitalcate_status = hospitalcate_status;
    }
}
