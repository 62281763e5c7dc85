/*
 * Mutable holder for three order values: an int createTime, the goods amount kept as a String and
 * the order_id string, with plain accessors.
 */
package com.evtetor.bean.dingdan;

public class CreateOrder {

    private int createTime;
    /**
     * The amount is kept as text, so callers parse it before any arithmetic.
     */
    private String goodsMoney;
    private String order_id;

    public int getCreateTime() {
        return createTime;
    }

    public String getGoodsMoney() {
        return goodsMoney;
    }

    public String getOrder_id() {
        return order_id;
    }

    public void setCreateTime(int createTime) {
        this.createTime = createTime;
    }

    public void setGoodsMoney(String goodsMoney) {
        this.goodsMoney = goodsMoney;
    }

    public void setOrder_id(String order_id) {
        this.order_id = order_id;
    }
}
