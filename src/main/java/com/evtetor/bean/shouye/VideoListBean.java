/*
 * Groups three parallel lists of banners, types and videos, each with its own nested bean type
 * holding only fields and get/set pairs. None of the four classes implements Serializable, unlike
 * the beans in Rehabilitationknowledge and VideoDetailsBean.VideoBean, so instances cannot go
 * through Java serialization as written. The three lists are unrelated fields: nothing links a
 * video's video_cate to a TypeBean's cate_id, so any matching is left to callers. Every list
 * starts null and is stored and returned by reference.
 */
package com.evtetor.bean.shouye;

import java.util.List;

public class VideoListBean {
    /**
     * The lists are kept exactly as they are handed to the setters, with no copy. If a caller
     * changes a returned list, every other holder of this bean sees the change.
     */
    private List<BannerBean> banner;
    private List<TypeBean> type;
    private List<VideoBean> video;

    public List<BannerBean> getBanner() {
        return banner;
    }

    public List<TypeBean> getType() {
        return type;
    }

    public List<VideoBean> getVideo() {
        return video;
    }

    public void setBanner(List<BannerBean> banner) {
        this.banner = banner;
    }

    public void setType(List<TypeBean> type) {
        this.type = type;
    }

    public void setVideo(List<VideoBean> video) {
        this.video = video;
    }

    /**
     * A separate type from VideoDetailsBean.VideoBean, even though it shares the name and most
     * fields, and it also carries video_alltime. Code that imports both must qualify which
     * VideoBean it means.
     */
    public static class VideoBean {
        /**
         * Held as a String while video_time is an int. They are separate fields, and setting one
         * never updates the other.
         */
        private String video_alltime;
        private int video_delete;
        private String video_name;
        private int video_id;
        private int video_status;
        private int video_time;
        private String video_img;
        /**
         * A plain int. Nothing here checks that it equals the cate_id of any entry in the type
         * list.
         */
        private int video_cate;
        private String video_introduce;
        private String video_url;
        private String video_information;
        private String video_price;
        private int video_level;
        private int video_views;

        /**
         * The getters and setters are not in field order. Reordering these members changes
         * nothing, because each pair only reads or writes its own field.
         */
        public String getVideo_price() {
            return video_price;
        }

        public int getVideo_level() {
            return video_level;
        }

        public int getVideo_views() {
            return video_views;
        }

        public void setVideo_price(String video_price) {
            this.video_price = video_price;
        }

        public void setVideo_level(int video_level) {
            this.video_level = video_level;
        }

        public void setVideo_views(int video_views) {
            this.video_views = video_views;
        }

        public String getVideo_alltime() {
            return video_alltime;
        }

        public void setVideo_alltime(String video_alltime) {
            this.video_alltime = video_alltime;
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

        public void setVideo_delete(int video_delete) {
            this.video_delete = video_delete;
        }

        public void setVideo_name(String video_name) {
            this.video_name = video_name;
        }

        public void setVideo_id(int video_id) {
            this.video_id = video_id;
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

    /**
     * Each type entry has an id, a name and two int fields. cate_id is the field that video
     * entries could point to through video_cate, but that link is not enforced.
     */
    public static class TypeBean {
        private int cate_time;
        private int cate_status;
        private int cate_id;
        private String cate_name;

        public int getCate_time() {
            return cate_time;
        }

        public int getCate_status() {
            return cate_status;
        }

        public int getCate_id() {
            return cate_id;
        }

        public String getCate_name() {
            return cate_name;
        }

        public void setCate_time(int cate_time) {
            this.cate_time = cate_time;
        }

        public void setCate_status(int cate_status) {
            this.cate_status = cate_status;
        }

        public void setCate_id(int cate_id) {
            this.cate_id = cate_id;
        }

        public void setCate_name(String cate_name) {
            this.cate_name = cate_name;
        }
    }

    /**
     * Each banner entry has fourteen fields, each mirrored by a getter and setter that keep the
     * field name as it is, including plug_ad_l and plug_ad_js.
     */
    public static class BannerBean {
        private int plug_ad_open;
        private int plug_ad_addtime;
        private String plug_ad_content;
        private String plug_ad_name;
        private int plug_ad_id;
        private String plug_ad_pic;
        private int plug_ad_checkid;
        private int plug_ad_butt;
        private int plug_ad_adtypeid;
        private String plug_ad_url;
        private String plug_ad_l;
        private String plug_ad_js;
        private int plug_ad_depid;
        /**
         * Nothing in this class sorts the banner list by plug_ad_order or by any other field. The
         * list keeps the order it was set with.
         */
        private int plug_ad_order;

        public int getPlug_ad_open() {
            return plug_ad_open;
        }

        public int getPlug_ad_addtime() {
            return plug_ad_addtime;
        }

        public String getPlug_ad_content() {
            return plug_ad_content;
        }

        public String getPlug_ad_name() {
            return plug_ad_name;
        }

        public int getPlug_ad_id() {
            return plug_ad_id;
        }

        public String getPlug_ad_pic() {
            return plug_ad_pic;
        }

        public int getPlug_ad_checkid() {
            return plug_ad_checkid;
        }

        public int getPlug_ad_butt() {
            return plug_ad_butt;
        }

        public int getPlug_ad_adtypeid() {
            return plug_ad_adtypeid;
        }

        public String getPlug_ad_url() {
            return plug_ad_url;
        }

        public String getPlug_ad_l() {
            return plug_ad_l;
        }

        public String getPlug_ad_js() {
            return plug_ad_js;
        }

        public int getPlug_ad_depid() {
            return plug_ad_depid;
        }

        public int getPlug_ad_order() {
            return plug_ad_order;
        }

        public void setPlug_ad_open(int plug_ad_open) {
            this.plug_ad_open = plug_ad_open;
        }

        public void setPlug_ad_addtime(int plug_ad_addtime) {
            this.plug_ad_addtime = plug_ad_addtime;
        }

        public void setPlug_ad_content(String plug_ad_content) {
            this.plug_ad_content = plug_ad_content;
        }

        public void setPlug_ad_name(String plug_ad_name) {
            this.plug_ad_name = plug_ad_name;
        }

        public void setPlug_ad_id(int plug_ad_id) {
            this.plug_ad_id = plug_ad_id;
        }

        public void setPlug_ad_pic(String plug_ad_pic) {
            this.plug_ad_pic = plug_ad_pic;
        }

        public void setPlug_ad_checkid(int plug_ad_checkid) {
            this.plug_ad_checkid = plug_ad_checkid;
        }

        public void setPlug_ad_butt(int plug_ad_butt) {
            this.plug_ad_butt = plug_ad_butt;
        }

        public void setPlug_ad_adtypeid(int plug_ad_adtypeid) {
            this.plug_ad_adtypeid = plug_ad_adtypeid;
        }

        public void setPlug_ad_url(String plug_ad_url) {
            this.plug_ad_url = plug_ad_url;
        }

        public void setPlug_ad_l(String plug_ad_l) {
            this.plug_ad_l = plug_ad_l;
        }

        public void setPlug_ad_js(String plug_ad_js) {
            this.plug_ad_js = plug_ad_js;
        }

        public void setPlug_ad_depid(int plug_ad_depid) {
            this.plug_ad_depid = plug_ad_depid;
        }

        public void setPlug_ad_order(int plug_ad_order) {
            this.plug_ad_order = plug_ad_order;
        }
    }
}
