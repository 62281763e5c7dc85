package com.evtetor.bean.dingdan;

/**
 * Posted sticky on EventBus before a WeChat payment so the pay result screen knows what was paid:
 * the order id and the kind of payment (0 recharge or new order, 1 unpaid order, 2 video,
 * 3 accompanied visit, 4 nursing membership).
 */
public class NonPaymentBean {

    private int orderId;
    /**
     * Unset, it reads as 0, the recharge or new order kind.
     */
    private int type;

    public int getOrderId() {
        return orderId;
    }

    public void setOrderId(int orderId) {
        this.orderId = orderId;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }
}
