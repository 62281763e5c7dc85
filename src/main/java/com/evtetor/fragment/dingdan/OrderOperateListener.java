/*
 * Handles a row's cancel-or-delete button. It stores the row position and order id in
 * OrderFragment, then opens dialog 1 (cancel) or dialog 3 (delete).
 */
package com.evtetor.fragment.dingdan;

import com.evtetor.adapter.dingdanadapter.OrderAdapter;
import com.evtetor.bean.dingdan.OrderListBean;

class OrderOperateListener implements OrderAdapter.ItemActionListener {
    private final OrderFragment fragment;

    OrderOperateListener(OrderFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemAction(OrderListBean orderBean, int pos) {
        // 更新时的adapter位置
        this.fragment.updatePosition = pos;
        // 订单id
        this.fragment.orderId = orderBean.getOrderId();
        // 取消订单
        if (orderBean.getOrderStatus() == 0
                && orderBean.getDataFlag() != 0) {
            // Cancel needs status 0 and a non-zero dataFlag. Status 0 with dataFlag 0, or any
            // other status, falls through to delete.
            this.fragment.showConfirmDialog(1);
        } else {
            // 删除订单
            this.fragment.showConfirmDialog(3);
        }
    }
}
