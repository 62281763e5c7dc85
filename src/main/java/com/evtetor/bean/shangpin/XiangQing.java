/*
 * Holds one record of scalar fields, two string lists and a list of comment entries typed as
 * ProductCommentBean.ListBean. Each field has a getter and setter, and there is no other logic.
 */
package com.evtetor.bean.shangpin;

import java.util.List;

/**
 * 商品  详情  json数据
 */
public class XiangQing {

    /**
     * Named id here rather than pro_id as in the other holders, so code that maps between them
     * must rename the field.
     */
    private int id;
    private String pro_name;
    private String pro_description;
    private String pro_content;
    private String pro_price;
    /**
     * pro_sell_count and comment_count are Strings here, while pro_sell_count is an int in
     * ShangPin and ShoppingMallBean. Moving counts between these types therefore needs parsing,
     * which fails on non-numeric text.
     */
    private String pro_sell_count;
    private String pro_tel;
    private int carts_count;
    private String comment_count;
    /**
     * An int here but a wildcard List in ProductCommentBean; the two fields share a name but not a
     * type.
     */
    private int is_collection;
    /**
     * Reuses ProductCommentBean.ListBean as its element type, so an entry from that wrapper's list
     * can be placed here directly without conversion.
     */
    private List<ProductCommentBean.ListBean> comment;
    private List<String> pro_allpic;
    private List<String> label;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getPro_name() {
        return pro_name;
    }

    public void setPro_name(String pro_name) {
        this.pro_name = pro_name;
    }

    public String getPro_description() {
        return pro_description;
    }

    public void setPro_description(String pro_description) {
        this.pro_description = pro_description;
    }

    public String getPro_content() {
        return pro_content;
    }

    public void setPro_content(String pro_content) {
        this.pro_content = pro_content;
    }

    public String getPro_price() {
        return pro_price;
    }

    public void setPro_price(String pro_price) {
        this.pro_price = pro_price;
    }

    public String getPro_sell_count() {
        return pro_sell_count;
    }

    public void setPro_sell_count(String pro_sell_count) {
        this.pro_sell_count = pro_sell_count;
    }

    public String getPro_tel() {
        return pro_tel;
    }

    public void setPro_tel(String pro_tel) {
        this.pro_tel = pro_tel;
    }

    public int getCarts_count() {
        return carts_count;
    }

    public void setCarts_count(int carts_count) {
        this.carts_count = carts_count;
    }

    public String getComment_count() {
        return comment_count;
    }

    public void setComment_count(String comment_count) {
        this.comment_count = comment_count;
    }

    public int getIs_collection() {
        return is_collection;
    }

    public void setIs_collection(int is_collection) {
        this.is_collection = is_collection;
    }

    public List<ProductCommentBean.ListBean> getComment() {
        return comment;
    }

    public void setComment(List<ProductCommentBean.ListBean> comment) {
        this.comment = comment;
    }

    public List<String> getPro_allpic() {
        return pro_allpic;
    }

    public void setPro_allpic(List<String> pro_allpic) {
        this.pro_allpic = pro_allpic;
    }

    public List<String> getLabel() {
        return label;
    }

    public void setLabel(List<String> label) {
        this.label = label;
    }
}
