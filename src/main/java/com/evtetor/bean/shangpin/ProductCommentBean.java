/*
 * Holds a wrapper with two fields of its own and a list of ListBean entries, each entry a flat set
 * of int, String and list fields with a getter and setter per field. There is no behaviour beyond
 * storing and returning values. Every setter keeps the reference it is given and every getter
 * returns that same reference, so a list passed in or read out is shared, not copied. Unset
 * references read as null and unset ints as 0, so consumers need to null-check lists before
 * iterating.
 */
package com.evtetor.bean.shangpin;

import java.util.List;

public class ProductCommentBean {

    /**
     * Declared with a wildcard element type, so callers can read elements only as Object and can
     * add nothing but null. The same name is an int in XiangQing, so a value cannot be assigned
     * from one type's field to the other's.
     */
    private List<?> is_collection;
    private int is_self;
    /**
     * Null until setList is called, so a reader has to handle both a never-set list and an empty
     * one.
     */
    private List<ListBean> list;

    public List<?> getIs_collection() {
        return is_collection;
    }

    public void setIs_collection(List<?> is_collection) {
        this.is_collection = is_collection;
    }

    public int getIs_self() {
        return is_self;
    }

    public void setIs_self(int is_self) {
        this.is_self = is_self;
    }

    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    /**
     * Static nested, so instances are created without any ProductCommentBean. XiangQing also uses
     * it directly as the element type of its comment list, so adding, removing or retyping a field
     * here changes both places.
     */
    public static class ListBean {

        private int c_id;
        private int t_id;
        private int uid;
        private String c_content;
        private int c_type;
        private int parentid;
        private int c_status;
        private int c_orderid;
        private int c_star_rank;
        private int c_is_showname;
        private String c_tags_id;
        private String full_name;
        private String headpic;
        private String email;
        private String tel;
        /**
         * createtime (int) and create_time (String) are independent fields. Setting one leaves the
         * other at its default, and nothing here keeps them in step.
         */
        private int createtime;
        /**
         * Typed as Object, so any value can be stored, and a reader must check its runtime type
         * before casting.
         */
        private Object path;
        private String create_time;
        private int to_uid;
        private String t_name;
        private List<?> tags_arr;
        /**
         * Holds Strings, while tags_arr above is a wildcard list. Neither setter checks its
         * argument, so a null is stored as is.
         */
        private List<String> c_content_img;

        public int getC_id() {
            return c_id;
        }

        public void setC_id(int c_id) {
            this.c_id = c_id;
        }

        public int getT_id() {
            return t_id;
        }

        public void setT_id(int t_id) {
            this.t_id = t_id;
        }

        public int getUid() {
            return uid;
        }

        public void setUid(int uid) {
            this.uid = uid;
        }

        public String getC_content() {
            return c_content;
        }

        public void setC_content(String c_content) {
            this.c_content = c_content;
        }

        public int getC_type() {
            return c_type;
        }

        public void setC_type(int c_type) {
            this.c_type = c_type;
        }

        public int getParentid() {
            return parentid;
        }

        public void setParentid(int parentid) {
            this.parentid = parentid;
        }

        public int getC_status() {
            return c_status;
        }

        public void setC_status(int c_status) {
            this.c_status = c_status;
        }

        public int getC_orderid() {
            return c_orderid;
        }

        public void setC_orderid(int c_orderid) {
            this.c_orderid = c_orderid;
        }

        public int getC_star_rank() {
            return c_star_rank;
        }

        public void setC_star_rank(int c_star_rank) {
            this.c_star_rank = c_star_rank;
        }

        public int getC_is_showname() {
            return c_is_showname;
        }

        public void setC_is_showname(int c_is_showname) {
            this.c_is_showname = c_is_showname;
        }

        public String getC_tags_id() {
            return c_tags_id;
        }

        public void setC_tags_id(String c_tags_id) {
            this.c_tags_id = c_tags_id;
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

        public String getEmail() {
            return email;
        }

        public void setEmail(String email) {
            this.email = email;
        }

        public String getTel() {
            return tel;
        }

        public void setTel(String tel) {
            this.tel = tel;
        }

        public int getCreatetime() {
            return createtime;
        }

        public void setCreatetime(int createtime) {
            this.createtime = createtime;
        }

        public Object getPath() {
            return path;
        }

        public void setPath(Object path) {
            this.path = path;
        }

        public String getCreate_time() {
            return create_time;
        }

        public void setCreate_time(String create_time) {
            this.create_time = create_time;
        }

        public int getTo_uid() {
            return to_uid;
        }

        public void setTo_uid(int to_uid) {
            this.to_uid = to_uid;
        }

        public String getT_name() {
            return t_name;
        }

        public void setT_name(String t_name) {
            this.t_name = t_name;
        }

        public List<?> getTags_arr() {
            return tags_arr;
        }

        public void setTags_arr(List<?> tags_arr) {
            this.tags_arr = tags_arr;
        }

        public List<String> getC_content_img() {
            return c_content_img;
        }

        public void setC_content_img(List<String> c_content_img) {
            this.c_content_img = c_content_img;
        }
    }
}
