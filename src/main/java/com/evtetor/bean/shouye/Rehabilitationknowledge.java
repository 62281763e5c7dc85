/*
 * Holds two lists, menu entries and news items, each made of a nested bean with private fields and
 * plain get/set pairs; no method computes or checks anything. The outer class and both nested
 * classes implement Serializable, so a whole instance can go through Java serialization as long as
 * the concrete lists set on it are serializable too. Each field keeps its Java default (null for
 * lists and strings, 0 for ints) until its setter runs.
 */
package com.evtetor.bean.shouye;

import java.io.Serializable;
import java.util.List;

public class Rehabilitationknowledge implements Serializable {
    /**
     * Null until setMenu is called. getMenu hands back this same list reference, so changes made
     * through the returned list show up here as well.
     */
    private List<MenuBean> menu;
    /**
     * Handled the same way as menu: the list is stored and returned exactly as given, with no copy
     * and no null check.
     */
    private List<NewsBean> news;

    public List<MenuBean> getMenu() {
        return menu;
    }

    public List<NewsBean> getNews() {
        return news;
    }

    public void setMenu(List<MenuBean> menu) {
        this.menu = menu;
    }

    public void setNews(List<NewsBean> news) {
        this.news = news;
    }

    /**
     * Like the outer class and MenuBean, this nested class implements Serializable, so a
     * Rehabilitationknowledge whose news list is non-empty can be serialized.
     */
    public static class NewsBean implements Serializable {
        /**
         * Each NewsBean field is independent. No setter validates or links values, so n_id and
         * news_columnid stay 0 unless they are set.
         */
        private int n_id;
        private int news_columnid;
        private String news_content;
        private String news_img;
        private String news_source;
        private String news_time;
        private String news_title;

        public int getN_id() {
            return n_id;
        }

        public int getNews_columnid() {
            return news_columnid;
        }

        public String getNews_content() {
            return news_content;
        }

        public String getNews_img() {
            return news_img;
        }

        public String getNews_source() {
            return news_source;
        }

        public String getNews_time() {
            return news_time;
        }

        public String getNews_title() {
            return news_title;
        }

        public void setN_id(int n_id) {
            this.n_id = n_id;
        }

        public void setNews_columnid(int news_columnid) {
            this.news_columnid = news_columnid;
        }

        public void setNews_content(String news_content) {
            this.news_content = news_content;
        }

        public void setNews_img(String news_img) {
            this.news_img = news_img;
        }

        public void setNews_source(String news_source) {
            this.news_source = news_source;
        }

        public void setNews_time(String news_time) {
            this.news_time = news_time;
        }

        public void setNews_title(String news_title) {
            this.news_title = news_title;
        }
    }

    /**
     * Serializable, so a menu list can be serialized on its own.
     */
    public static class MenuBean implements Serializable {
        /**
         * parentid is a plain int, and nothing checks that it matches the id of another MenuBean
         * in the list. Any nesting built from it is done by the caller.
         */
        private int id;
        private int parentid;
        private String menu_name;

        public int getId() {
            return id;
        }

        public int getParentid() {
            return parentid;
        }

        public String getMenu_name() {
            return menu_name;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setParentid(int parentid) {
            this.parentid = parentid;
        }

        public void setMenu_name(String menu_name) {
            this.menu_name = menu_name;
        }
    }
}
