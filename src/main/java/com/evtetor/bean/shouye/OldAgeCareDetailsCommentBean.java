/*
 * Wraps a single list of comment entries. Each entry is a ListBean holding the text, attached
 * image strings, ids, flags and author details of one comment. getList and setList pass the list
 * by reference. OldAgeCareDetailsBean also uses ListBean directly as the element type of its
 * comment list, so one entry type serves both classes. Every accessor only reads or replaces its
 * own field.
 */
package com.evtetor.bean.shouye;

import java.util.List;

public class OldAgeCareDetailsCommentBean {

    /**
     * null until setList runs, so callers must check for null before iterating.
     */
    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    /**
     * Static nested, so entries can be built without an outer OldAgeCareDetailsCommentBean. Each
     * entry stands alone, and nothing here checks parentid or to_uid against other entries.
     */
    public static class ListBean {

        private String c_content;
        /**
         * null until set, so readers should handle a null list as well as an empty one.
         */
        private List<String> c_content_img;
        private int c_id;
        private int c_is_showname;
        private int c_star_rank;
        private String c_tags_id;
        private int c_status;
        private int c_type;
        /**
         * create_time (String) and createtime (int) are independent fields. Setting one never
         * updates or checks the other.
         */
        private String create_time;
        private int createtime;
        /**
         * Typed as Object, like path below, so readers must test the runtime type before casting
         * to avoid ClassCastException.
         */
        private Object email;
        private String full_name;
        private String headpic;
        /**
         * Reads as 0 when unset, so a caller cannot tell an unset parentid from an explicit 0.
         */
        private int parentid;
        private Object path;
        private int t_id;
        private String t_name;
        private String tel;
        private int to_uid;
        private int uid;

        public String getC_content() {
            return c_content;
        }

        public void setC_content(String c_content) {
            this.c_content = c_content;
        }

        /**
         * Returns the stored list by reference, so changes to it alter this entry.
         */
        public List<String> getC_content_img() {
            return c_content_img;
        }

        public void setC_content_img(List<String> c_content_img) {
            this.c_content_img = c_content_img;
        }

        public int getC_id() {
            return c_id;
        }

        public void setC_id(int c_id) {
            this.c_id = c_id;
        }

        public int getC_is_showname() {
            return c_is_showname;
        }

        public void setC_is_showname(int c_is_showname) {
            this.c_is_showname = c_is_showname;
        }

        public int getC_star_rank() {
            return c_star_rank;
        }

        public void setC_star_rank(int c_star_rank) {
            this.c_star_rank = c_star_rank;
        }

        public int getC_status() {
            return c_status;
        }

        public void setC_status(int c_status) {
            this.c_status = c_status;
        }

        public int getC_type() {
            return c_type;
        }

        public void setC_type(int c_type) {
            this.c_type = c_type;
        }

        public String getCreate_time() {
            return create_time;
        }

        public void setCreate_time(String create_time) {
            this.create_time = create_time;
        }

        public int getCreatetime() {
            return createtime;
        }

        public void setCreatetime(int createtime) {
            this.createtime = createtime;
        }

        public Object getEmail() {
            return email;
        }

        public void setEmail(Object email) {
            this.email = email;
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

        public int getParentid() {
            return parentid;
        }

        public void setParentid(int parentid) {
            this.parentid = parentid;
        }

        public Object getPath() {
            return path;
        }

        public void setPath(Object path) {
            this.path = path;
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

        public String getTel() {
            return tel;
        }

        public void setTel(String tel) {
            this.tel = tel;
        }

        public int getTo_uid() {
            return to_uid;
        }

        public void setTo_uid(int to_uid) {
            this.to_uid = to_uid;
        }

        public int getUid() {
            return uid;
        }

        public void setUid(int uid) {
            this.uid = uid;
        }

        /**
         * Kept as one String. Nothing here splits or parses it, so any structure inside it is the
         * caller's concern.
         */
        public String getC_tags_id() {
            return c_tags_id;
        }

        public void setC_tags_id(String c_tags_id) {
            this.c_tags_id = c_tags_id;
        }
    }
}
