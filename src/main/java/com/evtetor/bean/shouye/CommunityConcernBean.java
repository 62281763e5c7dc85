/*
 * Holds the same thirteen community fields as CommunityBean, but instead of being Serializable it
 * implements MultiItemEntity from the BaseRecyclerViewAdapterHelper library. That lets it be an
 * item in that library's multi-type list adapters. The adapter calls getItemType to choose a
 * layout for each item, and this class always answers 0. Fields start at 0 or null and are set and
 * read through plain accessors with no checks.
 */
package com.evtetor.bean.shouye;

import com.chad.library.adapter.base.entity.MultiItemEntity;

/**
 * Unlike CommunityBean, it is neither Serializable nor Parcelable, so an instance cannot be put
 * into a Bundle directly.
 */
public class CommunityConcernBean implements MultiItemEntity {

    private int community_hot_id;
    private int community_user_id;
    private int community_id;
    private String community_name;
    private String community_information;
    private int community_time;
    private int community_views;
    private String community_img;
    private String author;
    private String author_img;
    private int appreciate_number;
    private int comment_number;
    private int collect_number;

    public int getAppreciate_number() {
        return appreciate_number;
    }

    public String getAuthor() {
        return author;
    }

    public String getAuthor_img() {
        return author_img;
    }

    public int getCollect_number() {
        return collect_number;
    }

    public int getComment_number() {
        return comment_number;
    }

    public int getCommunity_hot_id() {
        return community_hot_id;
    }

    public int getCommunity_id() {
        return community_id;
    }

    public String getCommunity_img() {
        return community_img;
    }

    public String getCommunity_information() {
        return community_information;
    }

    public String getCommunity_name() {
        return community_name;
    }

    public int getCommunity_time() {
        return community_time;
    }

    public int getCommunity_user_id() {
        return community_user_id;
    }

    public int getCommunity_views() {
        return community_views;
    }

    public void setAppreciate_number(int appreciate_number) {
        this.appreciate_number = appreciate_number;
    }

    public void setAuthor(String author) {
        this.author = author;
    }

    public void setAuthor_img(String author_img) {
        this.author_img = author_img;
    }

    public void setCollect_number(int collect_number) {
        this.collect_number = collect_number;
    }

    public void setComment_number(int comment_number) {
        this.comment_number = comment_number;
    }

    public void setCommunity_hot_id(int community_hot_id) {
        this.community_hot_id = community_hot_id;
    }

    public void setCommunity_id(int community_id) {
        this.community_id = community_id;
    }

    public void setCommunity_img(String community_img) {
        this.community_img = community_img;
    }

    public void setCommunity_information(String community_information) {
        this.community_information = community_information;
    }

    public void setCommunity_name(String community_name) {
        this.community_name = community_name;
    }

    public void setCommunity_time(int community_time) {
        this.community_time = community_time;
    }

    public void setCommunity_user_id(int community_user_id) {
        this.community_user_id = community_user_id;
    }

    public void setCommunity_views(int community_views) {
        this.community_views = community_views;
    }

    /**
     * Returns the constant 0 for every instance, so every item maps to a single view type. An
     * adapter that registers layouts per type needs a layout for type 0, and a second layout would
     * only be used if this method returned a different value for some instances.
     */
    @Override
    public int getItemType() {
        return 0;
    }
}
