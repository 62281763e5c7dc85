/*
 * Holds one row of product and cart data as a mutable object with direct get/set pairs and no
 * derived values.
 */
package com.evtetor.bean.wode;

public class GouWuChe {
    private String pro_name;
    private String pro_pic   ;
    private int carts_id;
    private int carts_num;
    /**
     * allprice_row is set on its own because no method computes it from carts_num and
     * carts_product_price, so raising carts_num from 1 to 3 leaves allprice_row as it was.
     */
    private int allprice_row;
    private String pro_description   ;
    /**
     * The price is kept as a String while allprice_row is an int, so comparing or summing them
     * needs the caller to parse the price first.
     */
    private String carts_product_price;

    public String getCarts_product_price() {
        return carts_product_price;
    }

    public void setCarts_product_price(String carts_product_price) {
        this.carts_product_price = carts_product_price;
    }

    public int getAllprice_row() {
        return allprice_row;
    }

    public void setAllprice_row(int allprice_row) {
        this.allprice_row = allprice_row;
    }

    public String getPro_description() {
        return pro_description;
    }

    public void setPro_description(String pro_description) {
        this.pro_description = pro_description;
    }

    public String getPro_name() {
        return pro_name;
    }

    public void setPro_name(String pro_name) {
        this.pro_name = pro_name;
    }

    public String getPro_pic() {
        return pro_pic;
    }

    public void setPro_pic(String pro_pic) {
        this.pro_pic = pro_pic;
    }

    public int getCarts_id() {
        return carts_id;
    }

    public void setCarts_id(int carts_id) {
        this.carts_id = carts_id;
    }

    public int getCarts_num() {
        return carts_num;
    }

    public void setCarts_num(int carts_num) {
        this.carts_num = carts_num;
    }
}
