/*
 * Carries two lists for one content screen: video entries under hotVideo and category entries
 * under type, each element a nested static bean with getters and setters only. Both lists are
 * stored and returned by reference and are null until set. A video's video_cate and a category's
 * cate_id are both ints, but nothing here matches one to the other.
 */
package com.evtetor.bean.shouye;

import java.util.List;

public class EmergencyTreatmentBean {

    /**
     * Unlike the snake_case names elsewhere, this field is camelCase, so its bean property name is
     * hotVideo.
     */
    private List<HotVideoBean> hotVideo;
    private List<TypeBean> type;

    public List<HotVideoBean> getHotVideo() {
        return hotVideo;
    }

    public void setHotVideo(List<HotVideoBean> hotVideo) {
        this.hotVideo = hotVideo;
    }

    public List<TypeBean> getType() {
        return type;
    }

    public void setType(List<TypeBean> type) {
        this.type = type;
    }

    /**
     * Every field is independent, with no derived values; int fields read 0 and String fields read
     * null until set.
     */
    public static class HotVideoBean {

        private int video_cate;
        private int video_delete;
        private int video_id;
        private String video_img;
        /**
         * video_img and video_imgs are separate strings with separate accessors; setting one never
         * touches the other.
         */
        private String video_imgs;
        private String video_information;
        private String video_introduce;
        private int video_level;
        private String video_name;
        /**
         * Price is a String while video_time and video_views are ints, so price needs parsing
         * before any arithmetic.
         */
        private String video_price;
        private int video_status;
        /**
         * The unit of this int is not fixed by this code; it is stored and returned unchanged.
         */
        private int video_time;
        private String video_url;
        /**
         * The view count is a stored int that this class never increments.
         */
        private int video_views;

        public int getVideo_cate() {
            return video_cate;
        }

        public void setVideo_cate(int video_cate) {
            this.video_cate = video_cate;
        }

        public int getVideo_delete() {
            return video_delete;
        }

        public void setVideo_delete(int video_delete) {
            this.video_delete = video_delete;
        }

        public int getVideo_id() {
            return video_id;
        }

        public void setVideo_id(int video_id) {
            this.video_id = video_id;
        }

        public String getVideo_img() {
            return video_img;
        }

        public void setVideo_img(String video_img) {
            this.video_img = video_img;
        }

        public String getVideo_imgs() {
            return video_imgs;
        }

        public void setVideo_imgs(String video_imgs) {
            this.video_imgs = video_imgs;
        }

        public String getVideo_information() {
            return video_information;
        }

        public void setVideo_information(String video_information) {
            this.video_information = video_information;
        }

        public String getVideo_introduce() {
            return video_introduce;
        }

        public void setVideo_introduce(String video_introduce) {
            this.video_introduce = video_introduce;
        }

        public int getVideo_level() {
            return video_level;
        }

        public void setVideo_level(int video_level) {
            this.video_level = video_level;
        }

        public String getVideo_name() {
            return video_name;
        }

        public void setVideo_name(String video_name) {
            this.video_name = video_name;
        }

        public String getVideo_price() {
            return video_price;
        }

        public void setVideo_price(String video_price) {
            this.video_price = video_price;
        }

        public int getVideo_status() {
            return video_status;
        }

        public void setVideo_status(int video_status) {
            this.video_status = video_status;
        }

        public int getVideo_time() {
            return video_time;
        }

        public void setVideo_time(int video_time) {
            this.video_time = video_time;
        }

        public String getVideo_url() {
            return video_url;
        }

        public void setVideo_url(String video_url) {
            this.video_url = video_url;
        }

        public int getVideo_views() {
            return video_views;
        }

        public void setVideo_views(int video_views) {
            this.video_views = video_views;
        }
    }

    /**
     * Holds one category's image, name and int id; cate_id reads 0 until set.
     */
    public static class TypeBean {

        private String cate_img;
        private String cate_name;
        private int cate_id;

        public String getCate_img() {
            return cate_img;
        }

        public void setCate_img(String cate_img) {
            this.cate_img = cate_img;
        }

        public String getCate_name() {
            return cate_name;
        }

        public void setCate_name(String cate_name) {
            this.cate_name = cate_name;
        }

        public int getCate_id() {
            return cate_id;
        }

        public void setCate_id(int cate_id) {
            this.cate_id = cate_id;
        }
    }
}
