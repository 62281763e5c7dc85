/*
 * Holds a list of comment entries plus three int counters and an int is_collection field, with no
 * logic beyond plain getters and setters. Each getter returns its field as stored and each setter
 * overwrites it, so ints read as 0 and String, List and Object fields read as null until something
 * sets them. The counters are never derived from list, so they can disagree with its size. Each
 * ListBean entry carries the comment's own c_ fields next to a flat set of nursing_workers_
 * fields, held in the same object rather than in a nested one. No method is synchronized, so
 * sharing one instance across threads needs coordination outside this class.
 */
package com.evtetor.bean.yuehugong;

import java.util.List;

public class ACareComments {

    /**
     * The three counters are plain stored ints; nothing here sums them or compares them with list,
     * so whoever fills this object decides whether they match.
     */
    private int negative_count;
    private int middle_count;
    private int goods_count;
    /**
     * is_collection is an int rather than a boolean, so any value passed to the setter is kept as
     * is, and readers must agree on which values they test for.
     */
    private int is_collection;
    /**
     * Stays null until setList is called, so code iterating getList() needs a null check. A null
     * list and an empty list are different states here.
     */
    private List<ListBean> list;

    public int getNegative_count() {
        return negative_count;
    }

    public void setNegative_count(int negative_count) {
        this.negative_count = negative_count;
    }

    public int getMiddle_count() {
        return middle_count;
    }

    public void setMiddle_count(int middle_count) {
        this.middle_count = middle_count;
    }

    public int getGoods_count() {
        return goods_count;
    }

    public void setGoods_count(int goods_count) {
        this.goods_count = goods_count;
    }

    public int getIs_collection() {
        return is_collection;
    }

    public void setIs_collection(int is_collection) {
        this.is_collection = is_collection;
    }

    /**
     * Returns the stored reference itself, not a copy, so adding to or removing from the result
     * changes this object's list as well.
     */
    public List<ListBean> getList() {
        return list;
    }

    /**
     * Keeps the caller's list instance, so later changes the caller makes to that list show
     * through getList().
     */
    public void setList(List<ListBean> list) {
        this.list = list;
    }

    /**
     * Static nested class, so entries can be created without an ACareComments instance. Every
     * accessor below only reads or writes its own field, and no field is kept in step with
     * another.
     */
    public static class ListBean {

        private int c_id;
        private String c_content;
        private int c_is_showname;
        private int c_type;
        private String c_tags_id;
        /**
         * A single int per entry. It is separate from the nursing_workers_onestar to
         * nursing_workers_fivestar fields further down, which are untyped and never computed from
         * this value.
         */
        private int c_star_rank;
        private int c_orderid;
        private int c_status;
        /**
         * createtime (int) and create_time (String) are independent. Setting one never updates the
         * other, so if both are read, whoever fills the entry must keep them consistent.
         */
        private int createtime;
        private int uid;
        private int to_uid;
        private String create_time;
        private String full_name;
        /**
         * headpic and nursing_workers_headpic are separate fields, as are full_name and
         * nursing_workers_name. A value set on one is not visible through the other.
         */
        private String headpic;
        private int t_id;
        private String t_name;
        /**
         * Both lists default to null and are stored and returned by reference, so edits made
         * through a getter result change this entry.
         */
        private List<String> c_content_img;
        private List<String> tags_arr;
        private int nursing_workers_danbao;
        private int nursing_workers_hospital;
        private String nursing_workers_headpic;
        private int nursing_workers_status;
        private int nursing_workers_experience;
        private int nursing_workers_praise;
        private int nursing_workers_departmentid;
        private int nursing_workers_town;
        private String nursing_workers_description;
        private String nursing_workers_name;
        private int nursing_workers_province;
        private int parentid;
        /**
         * Held as a String, not a number, so arithmetic on it needs parsing first. Parsing must
         * handle null and text that is not numeric, or it throws.
         */
        private String nursing_workers_money;
        private int nursing_workers_age;
        private String nursing_workers_mobile;
        private String email;
        private int nursing_workers_healthy;
        private int nursing_workers_addtime;
        private String nursing_workers_speciality;
        private int nursing_workers_id;
        /**
         * Declared as Object, so the field accepts a value of any type. Callers need an instanceof
         * check before casting, and null is possible when it was never set.
         */
        private Object nursing_workers_allnum;
        private int nursing_workers_city;
        private Object nursing_workers_sernum;
        private Object nursing_workers_relation;
        private int nursing_workers_violation;
        /**
         * path is untyped like the other Object fields, so whatever the setter was given is
         * returned unchanged.
         */
        private Object path;
        private String nursing_workers_idcard;
        private Object nursing_workers_fourstar;
        private int nursing_workers_sex;
        private Object nursing_workers_fivestar;
        private Object nursing_workers_twostar;
        private Object nursing_workers_onestar;
        /**
         * Untyped like the star fields. If a number is needed, the caller must check the runtime
         * type first, since a cast to the wrong type throws ClassCastException.
         */
        private Object nursing_workers_avg;
        private Object nursing_workers_threestar;
        private int nursing_workers_live;
        private int nursing_rank_id;
        private String tel;

        public int getC_id() {
            return c_id;
        }

        public void setC_id(int c_id) {
            this.c_id = c_id;
        }

        public String getC_content() {
            return c_content;
        }

        public void setC_content(String c_content) {
            this.c_content = c_content;
        }

        public int getC_is_showname() {
            return c_is_showname;
        }

        public void setC_is_showname(int c_is_showname) {
            this.c_is_showname = c_is_showname;
        }

        public int getC_type() {
            return c_type;
        }

        public void setC_type(int c_type) {
            this.c_type = c_type;
        }

        public String getC_tags_id() {
            return c_tags_id;
        }

        public void setC_tags_id(String c_tags_id) {
            this.c_tags_id = c_tags_id;
        }

        public int getC_star_rank() {
            return c_star_rank;
        }

        public void setC_star_rank(int c_star_rank) {
            this.c_star_rank = c_star_rank;
        }

        public int getC_orderid() {
            return c_orderid;
        }

        public void setC_orderid(int c_orderid) {
            this.c_orderid = c_orderid;
        }

        public int getC_status() {
            return c_status;
        }

        public void setC_status(int c_status) {
            this.c_status = c_status;
        }

        public int getCreatetime() {
            return createtime;
        }

        public void setCreatetime(int createtime) {
            this.createtime = createtime;
        }

        public int getUid() {
            return uid;
        }

        public void setUid(int uid) {
            this.uid = uid;
        }

        public int getTo_uid() {
            return to_uid;
        }

        public void setTo_uid(int to_uid) {
            this.to_uid = to_uid;
        }

        public String getCreate_time() {
            return create_time;
        }

        public void setCreate_time(String create_time) {
            this.create_time = create_time;
        }

        public String getFull_name() {
            return full_name;
        }

        public void setFull_name(String full_name) {
            this.full_name = full_name;
        }

        public String getHeadpic() {
            return headpic;
        }

        public void setHeadpic(String headpic) {
            this.headpic = headpic;
        }

        public int getT_id() {
            return t_id;
        }

        public void setT_id(int t_id) {
            this.t_id = t_id;
        }

        public String getT_name() {
            return t_name;
        }

        public void setT_name(String t_name) {
            this.t_name = t_name;
        }

        /**
         * Returns the live list, so clearing the result empties this entry's image list too.
         */
        public List<String> getC_content_img() {
            return c_content_img;
        }

        public void setC_content_img(List<String> c_content_img) {
            this.c_content_img = c_content_img;
        }

        /**
         * Same reference semantics as getC_content_img: the list is neither copied nor wrapped.
         */
        public List<String> getTags_arr() {
            return tags_arr;
        }

        public void setTags_arr(List<String> tags_arr) {
            this.tags_arr = tags_arr;
        }

        public int getNursing_workers_danbao() {
            return nursing_workers_danbao;
        }

        public void setNursing_workers_danbao(int nursing_workers_danbao) {
            this.nursing_workers_danbao = nursing_workers_danbao;
        }

        public int getNursing_workers_hospital() {
            return nursing_workers_hospital;
        }

        public void setNursing_workers_hospital(int nursing_workers_hospital) {
            this.nursing_workers_hospital = nursing_workers_hospital;
        }

        public String getNursing_workers_headpic() {
            return nursing_workers_headpic;
        }

        public void setNursing_workers_headpic(String nursing_workers_headpic) {
            this.nursing_workers_headpic = nursing_workers_headpic;
        }

        public int getNursing_workers_status() {
            return nursing_workers_status;
        }

        public void setNursing_workers_status(int nursing_workers_status) {
            this.nursing_workers_status = nursing_workers_status;
        }

        public int getNursing_workers_experience() {
            return nursing_workers_experience;
        }

        public void setNursing_workers_experience(int nursing_workers_experience) {
            this.nursing_workers_experience = nursing_workers_experience;
        }

        public int getNursing_workers_praise() {
            return nursing_workers_praise;
        }

        public void setNursing_workers_praise(int nursing_workers_praise) {
            this.nursing_workers_praise = nursing_workers_praise;
        }

        public int getNursing_workers_departmentid() {
            return nursing_workers_departmentid;
        }

        public void setNursing_workers_departmentid(int nursing_workers_departmentid) {
            this.nursing_workers_departmentid = nursing_workers_departmentid;
        }

        public int getNursing_workers_town() {
            return nursing_workers_town;
        }

        public void setNursing_workers_town(int nursing_workers_town) {
            this.nursing_workers_town = nursing_workers_town;
        }

        public String getNursing_workers_description() {
            return nursing_workers_description;
        }

        public void setNursing_workers_description(String nursing_workers_description) {
            this.nursing_workers_description = nursing_workers_description;
        }

        public String getNursing_workers_name() {
            return nursing_workers_name;
        }

        public void setNursing_workers_name(String nursing_workers_name) {
            this.nursing_workers_name = nursing_workers_name;
        }

        public int getNursing_workers_province() {
            return nursing_workers_province;
        }

        public void setNursing_workers_province(int nursing_workers_province) {
            this.nursing_workers_province = nursing_workers_province;
        }

        public int getParentid() {
            return parentid;
        }

        public void setParentid(int parentid) {
            this.parentid = parentid;
        }

        public String getNursing_workers_money() {
            return nursing_workers_money;
        }

        public void setNursing_workers_money(String nursing_workers_money) {
            this.nursing_workers_money = nursing_workers_money;
        }

        public int getNursing_workers_age() {
            return nursing_workers_age;
        }

        public void setNursing_workers_age(int nursing_workers_age) {
            this.nursing_workers_age = nursing_workers_age;
        }

        public String getNursing_workers_mobile() {
            return nursing_workers_mobile;
        }

        public void setNursing_workers_mobile(String nursing_workers_mobile) {
            this.nursing_workers_mobile = nursing_workers_mobile;
        }

        public String getEmail() {
            return email;
        }

        public void setEmail(String email) {
            this.email = email;
        }

        public int getNursing_workers_healthy() {
            return nursing_workers_healthy;
        }

        public void setNursing_workers_healthy(int nursing_workers_healthy) {
            this.nursing_workers_healthy = nursing_workers_healthy;
        }

        public int getNursing_workers_addtime() {
            return nursing_workers_addtime;
        }

        public void setNursing_workers_addtime(int nursing_workers_addtime) {
            this.nursing_workers_addtime = nursing_workers_addtime;
        }

        public String getNursing_workers_speciality() {
            return nursing_workers_speciality;
        }

        public void setNursing_workers_speciality(String nursing_workers_speciality) {
            this.nursing_workers_speciality = nursing_workers_speciality;
        }

        public int getNursing_workers_id() {
            return nursing_workers_id;
        }

        public void setNursing_workers_id(int nursing_workers_id) {
            this.nursing_workers_id = nursing_workers_id;
        }

        /**
         * Returns the raw Object. For example, casting it straight to Integer fails at runtime if
         * a String or a Double was stored.
         */
        public Object getNursing_workers_allnum() {
            return nursing_workers_allnum;
        }

        public void setNursing_workers_allnum(Object nursing_workers_allnum) {
            this.nursing_workers_allnum = nursing_workers_allnum;
        }

        public int getNursing_workers_city() {
            return nursing_workers_city;
        }

        public void setNursing_workers_city(int nursing_workers_city) {
            this.nursing_workers_city = nursing_workers_city;
        }

        public Object getNursing_workers_sernum() {
            return nursing_workers_sernum;
        }

        /**
         * Stores the argument without any type or null check.
         */
        public void setNursing_workers_sernum(Object nursing_workers_sernum) {
            this.nursing_workers_sernum = nursing_workers_sernum;
        }

        public Object getNursing_workers_relation() {
            return nursing_workers_relation;
        }

        public void setNursing_workers_relation(Object nursing_workers_relation) {
            this.nursing_workers_relation = nursing_workers_relation;
        }

        public int getNursing_workers_violation() {
            return nursing_workers_violation;
        }

        public void setNursing_workers_violation(int nursing_workers_violation) {
            this.nursing_workers_violation = nursing_workers_violation;
        }

        public Object getPath() {
            return path;
        }

        public void setPath(Object path) {
            this.path = path;
        }

        public String getNursing_workers_idcard() {
            return nursing_workers_idcard;
        }

        public void setNursing_workers_idcard(String nursing_workers_idcard) {
            this.nursing_workers_idcard = nursing_workers_idcard;
        }

        public Object getNursing_workers_fourstar() {
            return nursing_workers_fourstar;
        }

        public void setNursing_workers_fourstar(Object nursing_workers_fourstar) {
            this.nursing_workers_fourstar = nursing_workers_fourstar;
        }

        public int getNursing_workers_sex() {
            return nursing_workers_sex;
        }

        public void setNursing_workers_sex(int nursing_workers_sex) {
            this.nursing_workers_sex = nursing_workers_sex;
        }

        public Object getNursing_workers_fivestar() {
            return nursing_workers_fivestar;
        }

        public void setNursing_workers_fivestar(Object nursing_workers_fivestar) {
            this.nursing_workers_fivestar = nursing_workers_fivestar;
        }

        public Object getNursing_workers_twostar() {
            return nursing_workers_twostar;
        }

        public void setNursing_workers_twostar(Object nursing_workers_twostar) {
            this.nursing_workers_twostar = nursing_workers_twostar;
        }

        public Object getNursing_workers_onestar() {
            return nursing_workers_onestar;
        }

        public void setNursing_workers_onestar(Object nursing_workers_onestar) {
            this.nursing_workers_onestar = nursing_workers_onestar;
        }

        /**
         * Any type can come back here. A caller formatting it should branch on Number, String and
         * null rather than assume one of them.
         */
        public Object getNursing_workers_avg() {
            return nursing_workers_avg;
        }

        public void setNursing_workers_avg(Object nursing_workers_avg) {
            this.nursing_workers_avg = nursing_workers_avg;
        }

        public Object getNursing_workers_threestar() {
            return nursing_workers_threestar;
        }

        public void setNursing_workers_threestar(Object nursing_workers_threestar) {
            this.nursing_workers_threestar = nursing_workers_threestar;
        }

        public int getNursing_workers_live() {
            return nursing_workers_live;
        }

        public void setNursing_workers_live(int nursing_workers_live) {
            this.nursing_workers_live = nursing_workers_live;
        }

        public int getNursing_rank_id() {
            return nursing_rank_id;
        }

        public void setNursing_rank_id(int nursing_rank_id) {
            this.nursing_rank_id = nursing_rank_id;
        }

        /**
         * tel and nursing_workers_mobile are distinct fields. Each setter writes only its own
         * field.
         */
        public String getTel() {
            return tel;
        }

        public void setTel(String tel) {
            this.tel = tel;
        }
    }
}
