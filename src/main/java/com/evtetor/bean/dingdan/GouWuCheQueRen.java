/*
 * Mutable holder for one cart entry: int carts_id, carts_num and carts_product_id, plus the
 * product's name, description, picture and price as Strings, each with plain accessors.
 */
package com.evtetor.bean.dingdan;

public class GouWuCheQueRen {

    private int carts_id;
    private int carts_num;
    /**
     * carts_product_id is an int, unlike the String pro_id in DingDanQueRen, so moving a value
     * between the two needs parsing or formatting.
     */
    private int carts_product_id;
    private String pro_description;
    private String pro_name;
    private String pro_pic;

    /**
     * These price accessors come before their field is declared, which Java allows because fields
     * are resolved at class level regardless of textual order.
     */
    public String getCarts_product_price() {
        return carts_product_price;
    }

    public void setCarts_product_price(String carts_product_price) {
        this.carts_product_price = carts_product_price;
    }

    private String carts_product_price;

    public int getCarts_id() {
        return carts_id;
    }

    public int getCarts_num() {
        return carts_num;
    }

    public int getCarts_product_id() {
        return carts_product_id;
    }

    public String getPro_description() {
        return pro_description;
    }

    public String getPro_name() {
        return pro_name;
    }

    public String getPro_pic() {
        return pro_pic;
    }

    public void setCarts_id(int carts_id) {
        this.carts_id = carts_id;
    }

    public void setCarts_num(int carts_num) {
        this.carts_num = carts_num;
    }

    public void setCarts_product_id(int carts_product_id) {
        this.carts_product_id = carts_product_id;
    }

    public void setPro_description(String pro_description) {
        this.pro_description = pro_description;
    }

    public void setPro_name(String pro_name) {
        this.pro_name = pro_name;
    }

    public void setPro_pic(String pro_pic) {
        this.pro_pic = pro_pic;
    }
}
