/*
 * Wraps a single VideoBean, a flat record of one video's fields with plain get/set pairs and no
 * logic. Only the nested VideoBean implements Serializable; the outer VideoDetailsBean does not.
 * Java serialization therefore accepts a VideoBean taken out with getVideo, but not the wrapper
 * itself. VideoListBean in the same package declares its own, different nested VideoBean, so code
 * must name each type through its outer class.
 */
package com.evtetor.bean.shouye;

import java.io.Serializable;

public class VideoDetailsBean {
    /**
     * Null until setVideo runs. getVideo returns it unchecked, so callers must test for null
     * before reading any video field.
     */
    private VideoBean video;

    public VideoBean getVideo() {
        return video;
    }

    public void setVideo(VideoBean video) {
        this.video = video;
    }

    /**
     * Differs from VideoListBean.VideoBean because it has no video_alltime field. Converting
     * between the two types means copying the fields one by one.
     */
    public static class VideoBean implements Serializable {
        private int video_level;
        private int video_views;
        private int video_delete;
        private String video_name;
        private int video_id;
        /**
         * The price is held as text while most counters are ints. Nothing here parses it, so any
         * numeric use needs a conversion by the caller.
         */
        private String video_price;
        private int video_status;
        private int video_time;
        private String video_img;
        private int video_cate;
        private String video_introduce;
        private String video_url;
        private String video_information;

        public int getVideo_level() {
            return video_level;
        }

        public int getVideo_views() {
            return video_views;
        }

        public int getVideo_delete() {
            return video_delete;
        }

        public String getVideo_name() {
            return video_name;
        }

        public int getVideo_id() {
            return video_id;
        }

        public String getVideo_price() {
            return video_price;
        }

        public int getVideo_status() {
            return video_status;
        }

        public int getVideo_time() {
            return video_time;
        }

        public String getVideo_img() {
            return video_img;
        }

        public int getVideo_cate() {
            return video_cate;
        }

        public String getVideo_introduce() {
            return video_introduce;
        }

        public String getVideo_url() {
            return video_url;
        }

        public String getVideo_information() {
            return video_information;
        }

        public void setVideo_level(int video_level) {
            this.video_level = video_level;
        }

        public void setVideo_views(int video_views) {
            this.video_views = video_views;
        }

        public void setVideo_delete(int video_delete) {
            this.video_delete = video_delete;
        }

        public void setVideo_name(String video_name) {
            this.video_name = video_name;
        }

        public void setVideo_id(int video_id) {
            this.video_id = video_id;
        }

        public void setVideo_price(String video_price) {
            this.video_price = video_price;
        }

        public void setVideo_status(int video_status) {
            this.video_status = video_status;
        }

        public void setVideo_time(int video_time) {
            this.video_time = video_time;
        }

        public void setVideo_img(String video_img) {
            this.video_img = video_img;
        }

        public void setVideo_cate(int video_cate) {
            this.video_cate = video_cate;
        }

        public void setVideo_introduce(String video_introduce) {
            this.video_introduce = video_introduce;
        }

        public void setVideo_url(String video_url) {
            this.video_url = video_url;
        }

        public void setVideo_information(String video_information) {
            this.video_information = video_information;
        }
    }
}
