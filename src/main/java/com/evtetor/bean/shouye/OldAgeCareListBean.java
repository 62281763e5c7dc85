/*
 * Holds three lists (DataBean, HospitalBean and MechanismBean entries), each reached through a
 * plain getter and setter on the outer object. The three nested classes are independent: all three
 * carry a pension_type int, and HospitalBean repeats DataBean's pension_id, pension_name and
 * pension_status, but no field links an entry in one list to an entry in another. Every accessor
 * stores or returns the exact reference it is given, so a list read from a getter is the same
 * object this bean holds, and edits to it are seen by later callers. Nothing is initialised, so
 * each list stays null until its setter runs.
 */
package com.evtetor.bean.shouye;

import java.util.List;

public class OldAgeCareListBean {

    private List<DataBean> data;
    private List<HospitalBean> hospital;
    private List<MechanismBean> mechanism;

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public List<HospitalBean> getHospital() {
        return hospital;
    }

    public void setHospital(List<HospitalBean> hospital) {
        this.hospital = hospital;
    }

    public List<MechanismBean> getMechanism() {
        return mechanism;
    }

    public void setMechanism(List<MechanismBean> mechanism) {
        this.mechanism = mechanism;
    }

    /**
     * The fullest of the three records: beyond the id, name, type and status it shares with
     * HospitalBean, it adds image, introduce, score, quality and server text plus two string
     * lists. It is static, so it can be built without an outer OldAgeCareListBean instance.
     */
    public static class DataBean {
    /**
     * Defaults to 0 when never set, so an unset id cannot be told apart from an id that really is
     * 0.
     */
    private int pension_id;
    private String pension_img;
    private String pension_name;
    private String pension_introduce;
    private int pension_type;
    private int pension_status;
    /**
     * pension_score, like pension_quality and pension_server, is held as text rather than a
     * number; sorting or comparing by score needs parsing by the caller, and null is distinct from
     * any value.
     */
    private String pension_score;
    private String pension_quality;
    private String pension_server;
    /**
     * Both title lists start null and are replaced wholesale by their setters; this class does not
     * tie an entry of pension_title to the same index of pension_little_title or require the lists
     * to be the same length.
     */
    private List<String> pension_title;
    private List<String> pension_little_title;

    public int getPension_id() {
        return pension_id;
    }

    public void setPension_id(int pension_id) {
        this.pension_id = pension_id;
    }

    public String getPension_img() {
        return pension_img;
    }

    public void setPension_img(String pension_img) {
        this.pension_img = pension_img;
    }

    public String getPension_name() {
        return pension_name;
    }

    public void setPension_name(String pension_name) {
        this.pension_name = pension_name;
    }

    public String getPension_introduce() {
        return pension_introduce;
    }

    public void setPension_introduce(String pension_introduce) {
        this.pension_introduce = pension_introduce;
    }

    public int getPension_type() {
        return pension_type;
    }

    public void setPension_type(int pension_type) {
        this.pension_type = pension_type;
    }

    public int getPension_status() {
        return pension_status;
    }

    public void setPension_status(int pension_status) {
        this.pension_status = pension_status;
    }

    public String getPension_score() {
        return pension_score;
    }

    public void setPension_score(String pension_score) {
        this.pension_score = pension_score;
    }

    public String getPension_quality() {
        return pension_quality;
    }

    public void setPension_quality(String pension_quality) {
        this.pension_quality = pension_quality;
    }

    public String getPension_server() {
        return pension_server;
    }

    public void setPension_server(String pension_server) {
        this.pension_server = pension_server;
    }

    public List<String> getPension_title() {
        return pension_title;
    }

    public void setPension_title(List<String> pension_title) {
        this.pension_title = pension_title;
    }

    public List<String> getPension_little_title() {
        return pension_little_title;
    }

    public void setPension_little_title(List<String> pension_little_title) {
        this.pension_little_title = pension_little_title;
    }
    }

    /**
     * A lighter record holding only the id, name, status and type fields that DataBean also has,
     * plus a selected flag.
     */
    public static class HospitalBean {
        private int pension_id;
        private String pension_name;
        private int pension_status;
        private int pension_type;

        /**
         * Starts false on every new instance and changes only through setSelected; it is not
         * derived from pension_status or any other field.
         */
        private boolean selected;

        public int getPension_id() {
            return pension_id;
        }

        public void setPension_id(int pension_id) {
            this.pension_id = pension_id;
        }

        public String getPension_name() {
            return pension_name;
        }

        public void setPension_name(String pension_name) {
            this.pension_name = pension_name;
        }

        public int getPension_status() {
            return pension_status;
        }

        public void setPension_status(int pension_status) {
            this.pension_status = pension_status;
        }

        public int getPension_type() {
            return pension_type;
        }

        public void setPension_type(int pension_type) {
            this.pension_type = pension_type;
        }

        public boolean isSelected() {
            return selected;
        }

        /**
         * Overwrites the flag unconditionally; setting one entry's flag does not clear another's,
         * so several entries in the same list can be selected at once.
         */
        public void setSelected(boolean selected) {
            this.selected = selected;
        }
    }

    /**
     * Carries name, not pension_name, alongside pension_type and its own selected flag; it has no
     * id field, so two entries with equal name and type cannot be told apart by their fields.
     */
    public static class MechanismBean {
        private String name;
        private int pension_type;
        private boolean selected;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public int getPension_type() {
            return pension_type;
        }

        public void setPension_type(int pension_type) {
            this.pension_type = pension_type;
        }

        public boolean isSelected() {
            return selected;
        }

        public void setSelected(boolean selected) {
            this.selected = selected;
        }
    }

}
