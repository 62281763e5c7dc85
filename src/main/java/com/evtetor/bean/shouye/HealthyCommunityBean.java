/*
 * Plain holder for a page of community posts, read through getters and filled through setters. The
 * nested `NewsBean` carries one post's fields. Every getter returns the stored value itself, with
 * no copy and no default.
 */
package com.evtetor.bean.shouye;

import java.util.List;

/**
 * A page of health community posts (also the one-post answer of a post's details).
 */
public class HealthyCommunityBean {

    /**
     * `getNews` hands out this same list, so changes to the returned list change the bean.
     */
    private List<NewsBean> news;

    public List<NewsBean> getNews() {
        return news;
    }

    public void setNews(List<NewsBean> news) {
        this.news = news;
    }

    /**
     * One post. news_time is in seconds; agree is 1 when the member likes the post, else 0.
     */
    public static class NewsBean {

        /**
         * The post's id; any value is accepted, with no range check.
         */
        private int n_id;
        private String news_title;
        private String news_img;
        /**
         * A long, so second counts beyond int range still fit. Multiply by 1000 before passing it
         * to Java's millisecond time APIs.
         */
        private long news_time;
        private int news_hits;
        private String news_user;
        private String news_user_img;
        private String news_content;
        /**
         * A plain int rather than boolean, so the like flag must be compared with 1. The setter
         * stores any value unchecked.
         */
        private int agree;

        public int getN_id() {
            return n_id;
        }

        public void setN_id(int n_id) {
            this.n_id = n_id;
        }

        public String getNews_title() {
            return news_title;
        }

        public void setNews_title(String news_title) {
            this.news_title = news_title;
        }

        public String getNews_img() {
            return news_img;
        }

        public void setNews_img(String news_img) {
            this.news_img = news_img;
        }

        public long getNews_time() {
            return news_time;
        }

        public void setNews_time(long news_time) {
            this.news_time = news_time;
        }

        public int getNews_hits() {
            return news_hits;
        }

        public void setNews_hits(int news_hits) {
            this.news_hits = news_hits;
        }

        public String getNews_user() {
            return news_user;
        }

        public void setNews_user(String news_user) {
            this.news_user = news_user;
        }

        public String getNews_user_img() {
            return news_user_img;
        }

        public void setNews_user_img(String news_user_img) {
            this.news_user_img = news_user_img;
        }

        public String getNews_content() {
            return news_content;
        }

        public void setNews_content(String news_content) {
            this.news_content = news_content;
        }

        public int getAgree() {
            return agree;
        }

        /**
         * Marking a like or removing it means writing 1 or 0 here. Nothing else in the bean
         * changes with it.
         */
        public void setAgree(int agree) {
            this.agree = agree;
        }
    }
}
