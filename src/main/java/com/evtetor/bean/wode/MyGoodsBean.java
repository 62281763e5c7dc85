/*
 * Holds one item's product and cart values plus selection state as a mutable object, where getters
 * return fields as stored and setters overwrite them without checks.
 */
package com.evtetor.bean.wode;

public class MyGoodsBean {

    private String pro_name;
    private String pro_description;
    private String pro_pic;
    private String carts_product_price;
    private int carts_id;
    private int carts_num;
    /**
     * check, selected and select are three separate fields with no link between them:
     * setSelect(true) leaves selected at 0 and setSelected(1) leaves select false, so callers must
     * keep them in step themselves.
     */
    private int check;
    private int selected;
    private boolean select;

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

    public String getPro_pic() {
        return pro_pic;
    }

    public void setPro_pic(String pro_pic) {
        this.pro_pic = pro_pic;
    }

    public String getCarts_product_price() {
        return carts_product_price;
    }

    public void setCarts_product_price(String carts_product_price) {
        this.carts_product_price = carts_product_price;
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

    public int getCheck() {
        return check;
    }

    public void setCheck(int check) {
        this.check = check;
    }

    /**
     * This boolean getter uses the is prefix, and it returns false for a new instance until
     * setSelect(true) is called.
     */
    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }

    public int getSelected() {
        return selected;
    }

    public void setSelected(int selected) {
        this.selected = selected;
    }
}
