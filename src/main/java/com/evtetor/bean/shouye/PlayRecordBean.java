/*
 * Combines one record row (record_date, record_uid, record_vid, record_id, record_time) with the
 * fields of a single video (the video_ fields) in one flat object. Every getter returns its field
 * as stored and every setter overwrites it with no checks, so the class keeps no link between
 * record_vid and video_id; each must be set on its own. Unset int fields read as 0 and unset
 * String fields as null.
 */
package com.evtetor.bean.shouye;

public class PlayRecordBean {

    /**
     * Held as text, not a date type; any ordering of records by this field depends on the string's
     * format and is left to callers.
     */
    private String record_date;
    private int record_uid;
    private int record_vid;
    private int record_id;
    /**
     * record_time and video_time are separate ints; nothing here derives one from the other or
     * bounds either to a range.
     */
    private int record_time;
    private int video_status;
    private int video_views;
    private String video_img;
    private String video_name;
    private String video_introduce;
    private int video_level;
    /**
     * video_price is a String, so arithmetic on it needs parsing by the caller, and a null price
     * is distinct from any number.
     */
    private String video_price;
    private String video_information;
    private String video_url;
    private int video_id;
    private int video_cate;
    private int video_time;
    /**
     * An int rather than a boolean, so any value, not only 0 and 1, can be stored and read back.
     */
    private int video_delete;

    public String getRecord_date() {
        return record_date;
    }

    public void setRecord_date(String record_date) {
        this.record_date = record_date;
    }

    public int getRecord_uid() {
        return record_uid;
    }

    public void setRecord_uid(int record_uid) {
        this.record_uid = record_uid;
    }

    public int getRecord_vid() {
        return record_vid;
    }

    public void setRecord_vid(int record_vid) {
        this.record_vid = record_vid;
    }

    public int getRecord_id() {
        return record_id;
    }

    public void setRecord_id(int record_id) {
        this.record_id = record_id;
    }

    public int getRecord_time() {
        return record_time;
    }

    public void setRecord_time(int record_time) {
        this.record_time = record_time;
    }

    public int getVideo_status() {
        return video_status;
    }

    public void setVideo_status(int video_status) {
        this.video_status = video_status;
    }

    public int getVideo_views() {
        return video_views;
    }

    public void setVideo_views(int video_views) {
        this.video_views = video_views;
    }

    public String getVideo_img() {
        return video_img;
    }

    public void setVideo_img(String video_img) {
        this.video_img = video_img;
    }

    public String getVideo_name() {
        return video_name;
    }

    public void setVideo_name(String video_name) {
        this.video_name = video_name;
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

    public String getVideo_price() {
        return video_price;
    }

    public void setVideo_price(String video_price) {
        this.video_price = video_price;
    }

    public String getVideo_information() {
        return video_information;
    }

    public void setVideo_information(String video_information) {
        this.video_information = video_information;
    }

    public String getVideo_url() {
        return video_url;
    }

    public void setVideo_url(String video_url) {
        this.video_url = video_url;
    }

    public int getVideo_id() {
        return video_id;
    }

    public void setVideo_id(int video_id) {
        this.video_id = video_id;
    }

    public int getVideo_cate() {
        return video_cate;
    }

    public void setVideo_cate(int video_cate) {
        this.video_cate = video_cate;
    }

    public int getVideo_time() {
        return video_time;
    }

    public void setVideo_time(int video_time) {
        this.video_time = video_time;
    }

    public int getVideo_delete() {
        return video_delete;
    }

    public void setVideo_delete(int video_delete) {
        this.video_delete = video_delete;
    }
}
