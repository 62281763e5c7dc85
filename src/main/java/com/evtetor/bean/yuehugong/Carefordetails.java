/*
 * Carries one set of detail data as a mutable object graph. The outer class holds one CommentBean,
 * one InfoBean and several int counts and flags, and each nested class holds its own fields. Every
 * member is a plain getter or setter that stores or returns a field as given, with no validation,
 * copying or derived values. Callers can fill an instance through the setters in any order and
 * read it back through the getters. All three classes implement Serializable, so an instance can
 * pass through Java serialization together with its nested objects, provided every referenced
 * value is serializable as well.
 */
package com.evtetor.bean.yuehugong;

import java.io.Serializable;
import java.util.List;

/**
 * No constructor is declared, so the implicit no-argument one leaves comment and info null and
 * every int at 0. For example, an instance where only setComment(c) was called returns 0 from
 * getGoods_count and null from getInfo.
 */
public class Carefordetails implements Serializable{

    /**
     * Never created by this class, so it stays null until setComment runs; read it only after a
     * null check.
     */
    private CommentBean comment;
    /**
     * An int with default 0, so a stored 0 cannot be told apart from a field that was never set.
     */
    private int goods_count;
    /**
     * Stays null until setInfo runs, just like comment; nothing links it to the comment object.
     */
    private InfoBean info;
    /**
     * is_can_order, is_collection and is_self are ints rather than booleans; the class accepts any
     * int value and gives none of them a meaning of its own.
     */
    private int is_can_order;
    private int is_collection;
    private int is_self;
    /**
     * middle_count and negative_count are independent of each other and of goods_count; nothing
     * here keeps them consistent with one another or non-negative.
     */
    private int middle_count;
    private int negative_count;

    /**
     * Returns the stored reference itself, so changes made to the returned CommentBean show up in
     * this object.
     */
    public CommentBean getComment(){
        return comment;
    }

    public int getGoods_count(){
        return goods_count;
    }

    /**
     * Returns the same InfoBean instance each time, or null when none was set.
     */
    public InfoBean getInfo(){
        return info;
    }

    public int getIs_can_order(){
        return is_can_order;
    }

    public int getIs_collection(){
        return is_collection;
    }

    public int getIs_self(){
        return is_self;
    }

    public int getMiddle_count(){
        return middle_count;
    }

    public int getNegative_count(){
        return negative_count;
    }

    /**
     * Replaces the reference without copying it, so the caller and this object share one
     * CommentBean; passing null clears it.
     */
    public void setComment(CommentBean comment){
        this.comment=comment;
    }

    public void setGoods_count(int goods_count){
        this.goods_count=goods_count;
    }

    /**
     * Stores the caller's InfoBean as is; later edits through the caller's reference are visible
     * here.
     */
    public void setInfo(InfoBean info){
        this.info=info;
    }

    public void setIs_can_order(int is_can_order){
        this.is_can_order=is_can_order;
    }

    public void setIs_collection(int is_collection){
        this.is_collection=is_collection;
    }

    public void setIs_self(int is_self){
        this.is_self=is_self;
    }

    public void setMiddle_count(int middle_count){
        this.middle_count=middle_count;
    }

    public void setNegative_count(int negative_count){
        this.negative_count=negative_count;
    }

    /**
     * Static nested class, so an instance holds no reference to an outer Carefordetails and can be
     * built, stored or serialized on its own.
     */
    public static class CommentBean implements Serializable {

        private String c_content;
        private int c_id;
        private int c_is_showname;
        private int c_orderid;
        /**
         * Any int is kept; no range check is made on the rank value.
         */
        private int c_star_rank;
        private int c_status;
        /**
         * c_tags_id is a single String and tags_arr is a List; the bean never splits one into the
         * other, so the two can disagree.
         */
        private String c_tags_id;
        private int c_type;
        private int commentNumber;
        /**
         * create_time (String) and createtime (int) are two separate fields; setting one never
         * changes the other, so a caller that fills only one leaves the other at null or 0.
         */
        private String create_time;
        private int createtime;
        private String email;
        private String full_name;
        private String member_headerpic;
        /**
         * Shares its name with a field in InfoBean, but the two are stored separately and never
         * synchronised.
         */
        private String nursing_workers_headpic;
        /**
         * A separate int from the field of the same name in InfoBean; setting one leaves the other
         * unchanged.
         */
        private int nursing_workers_praise;
        private int parentid;
        /**
         * Typed as Object, so any value can be stored. Callers must check its runtime type before
         * casting, and Java serialization fails with NotSerializableException if the stored value
         * is not serializable.
         */
        private Object path;
        private int t_id;
        private String t_name;
        private String tel;
        private int to_uid;
        private int uid;
        /**
         * Both lists stay null until set. Serialization also needs the concrete List object and
         * its elements to be serializable.
         */
        private List<String> c_content_img;
        private List<String> tags_arr;

        /**
         * Returns the String exactly as stored, which may be null or empty.
         */
        public String getC_content() {
            return c_content;
        }

        public int getC_id() {
            return c_id;
        }

        public int getC_is_showname() {
            return c_is_showname;
        }

        public int getC_orderid() {
            return c_orderid;
        }

        public int getC_star_rank() {
            return c_star_rank;
        }

        public int getC_status() {
            return c_status;
        }

        public String getC_tags_id() {
            return c_tags_id;
        }

        public int getC_type() {
            return c_type;
        }

        public int getCommentNumber() {
            return commentNumber;
        }

        public String getCreate_time() {
            return create_time;
        }

        public int getCreatetime() {
            return createtime;
        }

        public String getEmail() {
            return email;
        }

        public String getFull_name() {
            return full_name;
        }

        public String getMember_headerpic() {
            return member_headerpic;
        }

        public String getNursing_workers_headpic() {
            return nursing_workers_headpic;
        }

        public int getNursing_workers_praise() {
            return nursing_workers_praise;
        }

        public int getParentid() {
            return parentid;
        }

        /**
         * Returns the raw Object as stored; casting it to the wrong type throws ClassCastException
         * at the caller, not here.
         */
        public Object getPath() {
            return path;
        }

        public int getT_id() {
            return t_id;
        }

        public String getT_name() {
            return t_name;
        }

        public String getTel() {
            return tel;
        }

        public int getTo_uid() {
            return to_uid;
        }

        public int getUid() {
            return uid;
        }

        /**
         * Returns the stored list itself, not a copy, so adding to or removing from it changes
         * this bean's contents.
         */
        public List<String> getC_content_img() {
            return c_content_img;
        }

        public List<String> getTags_arr() {
            return tags_arr;
        }

        /**
         * Stores the argument unchecked; null is accepted and later returned by getC_content.
         */
        public void setC_content(String c_content) {
            this.c_content = c_content;
        }

        public void setC_id(int c_id) {
            this.c_id = c_id;
        }

        public void setC_is_showname(int c_is_showname) {
            this.c_is_showname = c_is_showname;
        }

        public void setC_orderid(int c_orderid) {
            this.c_orderid = c_orderid;
        }

        public void setC_star_rank(int c_star_rank) {
            this.c_star_rank = c_star_rank;
        }

        public void setC_status(int c_status) {
            this.c_status = c_status;
        }

        public void setC_tags_id(String c_tags_id) {
            this.c_tags_id = c_tags_id;
        }

        public void setC_type(int c_type) {
            this.c_type = c_type;
        }

        public void setCommentNumber(int commentNumber) {
            this.commentNumber = commentNumber;
        }

        public void setCreate_time(String create_time) {
            this.create_time = create_time;
        }

        public void setCreatetime(int createtime) {
            this.createtime = createtime;
        }

        public void setEmail(String email) {
            this.email = email;
        }

        public void setFull_name(String full_name) {
            this.full_name = full_name;
        }

        public void setMember_headerpic(String member_headerpic) {
            this.member_headerpic = member_headerpic;
        }

        public void setNursing_workers_headpic(String nursing_workers_headpic) {
            this.nursing_workers_headpic = nursing_workers_headpic;
        }

        public void setNursing_workers_praise(int nursing_workers_praise) {
            this.nursing_workers_praise = nursing_workers_praise;
        }

        public void setParentid(int parentid) {
            this.parentid = parentid;
        }

        public void setPath(Object path) {
            this.path = path;
        }

        public void setT_id(int t_id) {
            this.t_id = t_id;
        }

        public void setT_name(String t_name) {
            this.t_name = t_name;
        }

        public void setTel(String tel) {
            this.tel = tel;
        }

        public void setTo_uid(int to_uid) {
            this.to_uid = to_uid;
        }

        public void setUid(int uid) {
            this.uid = uid;
        }

        /**
         * Keeps the caller's list reference, so the caller and this bean share one list after the
         * call.
         */
        public void setC_content_img(List<String> c_content_img) {
            this.c_content_img = c_content_img;
        }

        public void setTags_arr(List<String> tags_arr) {
            this.tags_arr = tags_arr;
        }
    }

    /**
     * Static nested class like CommentBean; it implements Serializable itself, so it can travel
     * inside a Carefordetails or alone.
     */
    public static class InfoBean implements Serializable {
        /**
         * hospital and nursing_workers_hospital are two separate String fields; neither setter
         * touches the other.
         */
        private String hospital;
        private int nursing_rank_id;
        /**
         * An int, so whatever feeds it must fit in the 32-bit signed range.
         */
        private int nursing_workers_addtime;
        /**
         * Stored as a String while nursing_workers_experience is an int; this class does no
         * conversion between text and numbers.
         */
        private String nursing_workers_age;
        private int nursing_workers_allnum;
        /**
         * Kept as a String; nothing here parses or recomputes it from the star counts.
         */
        private String nursing_workers_avg;
        /**
         * City, province and town are independent Strings; nothing here checks that they belong
         * together.
         */
        private String nursing_workers_city;
        private int nursing_workers_danbao;
        private int nursing_workers_departmentid;
        private String nursing_workers_description;
        private int nursing_workers_experience;
        /**
         * fivestar, fourstar, threestar, twostar and onestar are five separate int counters;
         * nothing here checks that they add up to nursing_workers_allnum or any other field.
         */
        private int nursing_workers_fivestar;
        private int nursing_workers_fourstar;
        private String nursing_workers_headpic;
        private int nursing_workers_healthy;
        private String nursing_workers_hospital;
        private int nursing_workers_id;
        private String nursing_workers_idcard;
        private int nursing_workers_live;
        /**
         * nursing_workers_money and nursing_workers_moneys are two separate Strings; neither is
         * parsed, so a non-numeric string is stored as given.
         */
        private String nursing_workers_money;
        private String nursing_workers_moneys;
        private String nursing_workers_name;
        private int nursing_workers_onestar;
        private int nursing_workers_praise;
        private String nursing_workers_province;
        private int nursing_workers_sernum;
        private String nursing_workers_sex;
        private String nursing_workers_speciality;
        private int nursing_workers_status;
        private int nursing_workers_threestar;
        private String nursing_workers_town;
        private int nursing_workers_twostar;
        private int nursing_workers_type;
        private int nursing_workers_violation;
        /**
         * A boxed Double, so unlike the int counts it can be null when unset; it is not computed
         * from the star counts in this class.
         */
        private Double praise_rate;
        /**
         * rank_name and nursing_rank_id are stored independently; the bean does not derive one
         * from the other.
         */
        private String rank_name;

        public String getHospital() {
            return hospital;
        }

        public int getNursing_rank_id() {
            return nursing_rank_id;
        }

        public int getNursing_workers_addtime() {
            return nursing_workers_addtime;
        }

        public String getNursing_workers_age() {
            return nursing_workers_age;
        }

        public int getNursing_workers_allnum() {
            return nursing_workers_allnum;
        }

        public String getNursing_workers_avg() {
            return nursing_workers_avg;
        }

        public String getNursing_workers_city() {
            return nursing_workers_city;
        }

        public int getNursing_workers_danbao() {
            return nursing_workers_danbao;
        }

        public int getNursing_workers_departmentid() {
            return nursing_workers_departmentid;
        }

        public String getNursing_workers_description() {
            return nursing_workers_description;
        }

        public int getNursing_workers_experience() {
            return nursing_workers_experience;
        }

        public int getNursing_workers_fivestar() {
            return nursing_workers_fivestar;
        }

        public int getNursing_workers_fourstar() {
            return nursing_workers_fourstar;
        }

        public String getNursing_workers_headpic() {
            return nursing_workers_headpic;
        }

        public int getNursing_workers_healthy() {
            return nursing_workers_healthy;
        }

        public String getNursing_workers_hospital() {
            return nursing_workers_hospital;
        }

        public int getNursing_workers_id() {
            return nursing_workers_id;
        }

        public String getNursing_workers_idcard() {
            return nursing_workers_idcard;
        }

        public int getNursing_workers_live() {
            return nursing_workers_live;
        }

        public String getNursing_workers_money() {
            return nursing_workers_money;
        }

        public String getNursing_workers_moneys() {
            return nursing_workers_moneys;
        }

        public String getNursing_workers_name() {
            return nursing_workers_name;
        }

        public int getNursing_workers_onestar() {
            return nursing_workers_onestar;
        }

        public int getNursing_workers_praise() {
            return nursing_workers_praise;
        }

        public String getNursing_workers_province() {
            return nursing_workers_province;
        }

        public int getNursing_workers_sernum() {
            return nursing_workers_sernum;
        }

        public String getNursing_workers_sex() {
            return nursing_workers_sex;
        }

        public String getNursing_workers_speciality() {
            return nursing_workers_speciality;
        }

        public int getNursing_workers_status() {
            return nursing_workers_status;
        }

        public int getNursing_workers_threestar() {
            return nursing_workers_threestar;
        }

        public String getNursing_workers_town() {
            return nursing_workers_town;
        }

        public int getNursing_workers_twostar() {
            return nursing_workers_twostar;
        }

        public int getNursing_workers_type() {
            return nursing_workers_type;
        }

        public int getNursing_workers_violation() {
            return nursing_workers_violation;
        }

        /**
         * May return null; assigning the result to a primitive double unboxes it and throws
         * NullPointerException when nothing was set.
         */
        public Double getPraise_rate() {
            return praise_rate;
        }

        public String getRank_name() {
            return rank_name;
        }

        public void setHospital(String hospital) {
            this.hospital = hospital;
        }

        public void setNursing_rank_id(int nursing_rank_id) {
            this.nursing_rank_id = nursing_rank_id;
        }

        public void setNursing_workers_addtime(int nursing_workers_addtime) {
            this.nursing_workers_addtime = nursing_workers_addtime;
        }

        public void setNursing_workers_age(String nursing_workers_age) {
            this.nursing_workers_age = nursing_workers_age;
        }

        public void setNursing_workers_allnum(int nursing_workers_allnum) {
            this.nursing_workers_allnum = nursing_workers_allnum;
        }

        public void setNursing_workers_avg(String nursing_workers_avg) {
            this.nursing_workers_avg = nursing_workers_avg;
        }

        public void setNursing_workers_city(String nursing_workers_city) {
            this.nursing_workers_city = nursing_workers_city;
        }

        public void setNursing_workers_danbao(int nursing_workers_danbao) {
            this.nursing_workers_danbao = nursing_workers_danbao;
        }

        public void setNursing_workers_departmentid(int nursing_workers_departmentid) {
            this.nursing_workers_departmentid = nursing_workers_departmentid;
        }

        public void setNursing_workers_description(String nursing_workers_description) {
            this.nursing_workers_description = nursing_workers_description;
        }

        public void setNursing_workers_experience(int nursing_workers_experience) {
            this.nursing_workers_experience = nursing_workers_experience;
        }

        public void setNursing_workers_fivestar(int nursing_workers_fivestar) {
            this.nursing_workers_fivestar = nursing_workers_fivestar;
        }

        public void setNursing_workers_fourstar(int nursing_workers_fourstar) {
            this.nursing_workers_fourstar = nursing_workers_fourstar;
        }

        public void setNursing_workers_headpic(String nursing_workers_headpic) {
            this.nursing_workers_headpic = nursing_workers_headpic;
        }

        public void setNursing_workers_healthy(int nursing_workers_healthy) {
            this.nursing_workers_healthy = nursing_workers_healthy;
        }

        public void setNursing_workers_hospital(String nursing_workers_hospital) {
            this.nursing_workers_hospital = nursing_workers_hospital;
        }

        public void setNursing_workers_id(int nursing_workers_id) {
            this.nursing_workers_id = nursing_workers_id;
        }

        public void setNursing_workers_idcard(String nursing_workers_idcard) {
            this.nursing_workers_idcard = nursing_workers_idcard;
        }

        public void setNursing_workers_live(int nursing_workers_live) {
            this.nursing_workers_live = nursing_workers_live;
        }

        public void setNursing_workers_money(String nursing_workers_money) {
            this.nursing_workers_money = nursing_workers_money;
        }

        public void setNursing_workers_moneys(String nursing_workers_moneys) {
            this.nursing_workers_moneys = nursing_workers_moneys;
        }

        public void setNursing_workers_name(String nursing_workers_name) {
            this.nursing_workers_name = nursing_workers_name;
        }

        public void setNursing_workers_onestar(int nursing_workers_onestar) {
            this.nursing_workers_onestar = nursing_workers_onestar;
        }

        public void setNursing_workers_praise(int nursing_workers_praise) {
            this.nursing_workers_praise = nursing_workers_praise;
        }

        public void setNursing_workers_province(String nursing_workers_province) {
            this.nursing_workers_province = nursing_workers_province;
        }

        public void setNursing_workers_sernum(int nursing_workers_sernum) {
            this.nursing_workers_sernum = nursing_workers_sernum;
        }

        public void setNursing_workers_sex(String nursing_workers_sex) {
            this.nursing_workers_sex = nursing_workers_sex;
        }

        public void setNursing_workers_speciality(String nursing_workers_speciality) {
            this.nursing_workers_speciality = nursing_workers_speciality;
        }

        public void setNursing_workers_status(int nursing_workers_status) {
            this.nursing_workers_status = nursing_workers_status;
        }

        public void setNursing_workers_threestar(int nursing_workers_threestar) {
            this.nursing_workers_threestar = nursing_workers_threestar;
        }

        public void setNursing_workers_town(String nursing_workers_town) {
            this.nursing_workers_town = nursing_workers_town;
        }

        public void setNursing_workers_twostar(int nursing_workers_twostar) {
            this.nursing_workers_twostar = nursing_workers_twostar;
        }

        public void setNursing_workers_type(int nursing_workers_type) {
            this.nursing_workers_type = nursing_workers_type;
        }

        public void setNursing_workers_violation(int nursing_workers_violation) {
            this.nursing_workers_violation = nursing_workers_violation;
        }

        /**
         * Accepts null, which then comes back from getPraise_rate.
         */
        public void setPraise_rate(Double praise_rate) {
            this.praise_rate = praise_rate;
        }

        public void setRank_name(String rank_name) {
            this.rank_name = rank_name;
        }
    }
}
