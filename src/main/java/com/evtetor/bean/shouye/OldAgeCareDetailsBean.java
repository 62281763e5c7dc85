/*
 * Gathers the data for one detail record: scalar values for the record itself plus lists of nested
 * RecruitBean entries, comment entries and ShoppingMallBean.ProductBean entries. It also holds
 * several plain lists of strings. Each accessor reads or replaces one field directly. Lists are
 * returned and stored by reference, so editing a list taken from a getter changes what this bean
 * holds. No field is computed from another, and no method depends on call order. Unlike
 * NurseWorkerRegInfo, neither this class nor its nested RecruitBean implements Serializable.
 */
package com.evtetor.bean.shouye;

import com.evtetor.bean.shangpin.ShoppingMallBean;

import java.util.List;

public class OldAgeCareDetailsBean {
    /**
     * A list field is null until its setter runs. Iterating the result of a getter on an instance
     * that was never filled in throws NullPointerException, so check for null before looping.
     */
    private List<RecruitBean> recruit;
    /**
     * The element type is the nested entry type of OldAgeCareDetailsCommentBean, so these entries
     * carry the same fields as the entries in that class's own list.
     */
    private List<OldAgeCareDetailsCommentBean.ListBean> comment;
    private List<ShoppingMallBean.ProductBean> product;
    /**
     * A plain int that reads as 0 when unset. The class gives particular values no meaning.
     */
    private int is_bemember;
    private int pension_city_id;
    private int pension_county_id;
    private int pension_id;
    /**
     * pension_img is a single String, independent of the pension_image and pension_images lists.
     * Setting any one of them never fills the others.
     */
    private String pension_img;
    private String pension_introduce;
    private String pension_name;
    private int pension_order;
    private String pension_people_name;
    private String pension_people_phone;
    private String pension_place;
    private int pension_province_id;
    private String pension_quality;
    /**
     * The score is text, so "4.5" is returned as that exact string. Comparing or averaging scores
     * requires the caller to parse them first.
     */
    private String pension_score;
    private String pension_server;
    private String pension_server_type;
    private String pension_serverplace;
    private int pension_status;
    /**
     * Held as a bare int, and no conversion of any kind happens in this class.
     */
    private int pension_time;
    private int pension_type;
    private List<String> pension_little_title;
    private List<String> pension_image;
    /**
     * title and pension_title are two separate lists. Replacing one leaves the other as it was.
     */
    private List<String> title;
    private List<String> pension_title;
    private List<String> pension_images;

    /**
     * Returns the stored list itself, not a copy, so adding to or removing from the result changes
     * this bean's contents.
     */
    public List<RecruitBean> getRecruit() {
        return recruit;
    }

    /**
     * Stores the caller's list itself, not a copy. Later changes the caller makes to that list
     * show through getRecruit.
     */
    public void setRecruit(List<RecruitBean> recruit) {
        this.recruit = recruit;
    }


/**
 * Being a static nested class, RecruitBean can be created without an enclosing
 * OldAgeCareDetailsBean. Its fields are not linked to the outer bean's fields; for example,
 * pension_uid is not checked against any outer id.
 */
public static class RecruitBean {

        private int pension_recruit_id;
        private int pension_uid;
        private String pension_recruit_img;
        private String pension_recruit_introduce;
        private String pension_recruit_name;
        private String pension_recruit_phone;
        /**
         * The price is kept as text. "99.00" and "99" stay distinct strings, and any numeric use
         * needs parsing by the caller.
         */
        private String pension_recruit_price;
        private int pension_recruit_status;
        /**
         * An int that reads as 0 when unset, indistinguishable from an explicit 0.
         */
        private int pension_recruit_time;
        public int getPension_recruit_id() {
            return pension_recruit_id;
        }

        public void setPension_recruit_id(int pension_recruit_id) {
            this.pension_recruit_id = pension_recruit_id;
        }

        public int getPension_uid() {
            return pension_uid;
        }

        public void setPension_uid(int pension_uid) {
            this.pension_uid = pension_uid;
        }

        public String getPension_recruit_img() {
            return pension_recruit_img;
        }

        public void setPension_recruit_img(String pension_recruit_img) {
            this.pension_recruit_img = pension_recruit_img;
        }

        public String getPension_recruit_introduce() {
            return pension_recruit_introduce;
        }

        public void setPension_recruit_introduce(String pension_recruit_introduce) {
            this.pension_recruit_introduce = pension_recruit_introduce;
        }

        public String getPension_recruit_name() {
            return pension_recruit_name;
        }

        public void setPension_recruit_name(String pension_recruit_name) {
            this.pension_recruit_name = pension_recruit_name;
        }

        public String getPension_recruit_phone() {
            return pension_recruit_phone;
        }

        public void setPension_recruit_phone(String pension_recruit_phone) {
            this.pension_recruit_phone = pension_recruit_phone;
        }

        public String getPension_recruit_price() {
            return pension_recruit_price;
        }

        public void setPension_recruit_price(String pension_recruit_price) {
            this.pension_recruit_price = pension_recruit_price;
        }

        public int getPension_recruit_status() {
            return pension_recruit_status;
        }

        public void setPension_recruit_status(int pension_recruit_status) {
            this.pension_recruit_status = pension_recruit_status;
        }

        public int getPension_recruit_time() {
            return pension_recruit_time;
        }

        public void setPension_recruit_time(int pension_recruit_time) {
            this.pension_recruit_time = pension_recruit_time;
        }
    }

    /**
     * Returns the comment list by reference, or null if setComment was never called.
     */
    public List<OldAgeCareDetailsCommentBean.ListBean> getComment() {
        return comment;
    }

    public void setComment(List<OldAgeCareDetailsCommentBean.ListBean> comment) {
        this.comment = comment;
    }

    /**
     * Returns the product list by reference. This class neither reads nor changes the product
     * entries.
     */
    public List<ShoppingMallBean.ProductBean> getProduct() {
        return product;
    }

    public void setProduct(List<ShoppingMallBean.ProductBean> product) {
        this.product = product;
    }

    public int getIs_bemember() {
        return is_bemember;
    }

    public void setIs_bemember(int is_bemember) {
        this.is_bemember = is_bemember;
    }

    public int getPension_city_id() {
        return pension_city_id;
    }

    public void setPension_city_id(int pension_city_id) {
        this.pension_city_id = pension_city_id;
    }

    public int getPension_county_id() {
        return pension_county_id;
    }

    public void setPension_county_id(int pension_county_id) {
        this.pension_county_id = pension_county_id;
    }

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

    public String getPension_introduce() {
        return pension_introduce;
    }

    public void setPension_introduce(String pension_introduce) {
        this.pension_introduce = pension_introduce;
    }

    public String getPension_name() {
        return pension_name;
    }

    public void setPension_name(String pension_name) {
        this.pension_name = pension_name;
    }

    public int getPension_order() {
        return pension_order;
    }

    public void setPension_order(int pension_order) {
        this.pension_order = pension_order;
    }

    public String getPension_people_name() {
        return pension_people_name;
    }

    public void setPension_people_name(String pension_people_name) {
        this.pension_people_name = pension_people_name;
    }

    public String getPension_people_phone() {
        return pension_people_phone;
    }

    public void setPension_people_phone(String pension_people_phone) {
        this.pension_people_phone = pension_people_phone;
    }

    public String getPension_place() {
        return pension_place;
    }

    public void setPension_place(String pension_place) {
        this.pension_place = pension_place;
    }

    public int getPension_province_id() {
        return pension_province_id;
    }

    public void setPension_province_id(int pension_province_id) {
        this.pension_province_id = pension_province_id;
    }

    public String getPension_quality() {
        return pension_quality;
    }

    public void setPension_quality(String pension_quality) {
        this.pension_quality = pension_quality;
    }

    public String getPension_score() {
        return pension_score;
    }

    public void setPension_score(String pension_score) {
        this.pension_score = pension_score;
    }

    public String getPension_server() {
        return pension_server;
    }

    public void setPension_server(String pension_server) {
        this.pension_server = pension_server;
    }

    public String getPension_server_type() {
        return pension_server_type;
    }

    public void setPension_server_type(String pension_server_type) {
        this.pension_server_type = pension_server_type;
    }

    public String getPension_serverplace() {
        return pension_serverplace;
    }

    public void setPension_serverplace(String pension_serverplace) {
        this.pension_serverplace = pension_serverplace;
    }

    public int getPension_status() {
        return pension_status;
    }

    public void setPension_status(int pension_status) {
        this.pension_status = pension_status;
    }

    public int getPension_time() {
        return pension_time;
    }

    public void setPension_time(int pension_time) {
        this.pension_time = pension_time;
    }

    public int getPension_type() {
        return pension_type;
    }

    public void setPension_type(int pension_type) {
        this.pension_type = pension_type;
    }

    /**
     * Returns the stored list of strings by reference, or null if it was never set.
     */
    public List<String> getPension_little_title() {
        return pension_little_title;
    }

    public void setPension_little_title(List<String> pension_little_title) {
        this.pension_little_title = pension_little_title;
    }

    public List<String> getPension_image() {
        return pension_image;
    }

    public void setPension_image(List<String> pension_image) {
        this.pension_image = pension_image;
    }

    public List<String> getTitle() {
        return title;
    }

    public void setTitle(List<String> title) {
        this.title = title;
    }

    public List<String> getPension_title() {
        return pension_title;
    }

    public void setPension_title(List<String> pension_title) {
        this.pension_title = pension_title;
    }


    /**
     * pension_images is a separate list from pension_image. Each getter returns only its own
     * field.
     */
    public List<String> getPension_images() {
        return pension_images;
    }

    /**
     * Replaces the list reference. A null argument is stored as is, and getPension_images then
     * returns null.
     */
    public void setPension_images(List<String> pension_images) {
        this.pension_images = pension_images;
    }
}
