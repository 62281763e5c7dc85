/*
 * Picks the refund screen for a row from its status, op_product_type and orderType, checked in
 * this order. A status 5 product order opens the refund record, and other product orders open the
 * refund form. Op type 4 orders get a confirm dialog. Everything else, including every orderType 2
 * order, opens the drawback form for result 1010.
 */
package com.evtetor.fragment.dingdan;

import android.content.Intent;

import com.evtetor.activity.dingdan.ProductRefundActivity;
import com.evtetor.activity.dingdan.ProductRefundDetailsActivity;
import com.app.activity.wode.ApplicationForDrawbackActivity;
import com.evtetor.adapter.dingdanadapter.OrderAdapter;
import com.evtetor.bean.dingdan.OrderListBean;

class OrderRefundListener implements OrderAdapter.OrderClickListener {
    private final OrderFragment fragment;

    OrderRefundListener(OrderFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onOrderClick(OrderListBean orderBean, int position) {
        // 记录位置
        this.fragment.clickPosition = position;
        // 获取订单状态
        int orderStatus = orderBean.getOrderStatus();
        // Must stay first, because a status 5 order with op_product_type 1 would also match the
        // next branch.
        if (orderStatus == 5 && orderBean
                .getOp_product_type() == 1
                && orderBean.getOrderType() != 2) {
            // 显示订单退款单
            Intent intent = new Intent(this.fragment.getContext(),
                    ProductRefundDetailsActivity.class);
            // 传递订单id
            intent.putExtra("orderId", orderBean.getOrderId());
            this.fragment.startActivity(intent);
        } else if (orderBean.getOp_product_type() == 1
                && orderBean.getOrderType() != 2) {
            // 申请退款
            Intent intent = new Intent(this.fragment.getContext(),
                    ProductRefundActivity.class);
            // 传递订单id
            intent.putExtra("orderId", orderBean.getOrderId());
            this.fragment.startActivity(intent);
        } else if (orderBean.getOp_product_type() == 4
                && orderBean.getOrderType() != 2) {
            // 显示确认申请退款框
            this.fragment.orderId = orderBean.getOrderId();
            // Of the dialog fields, only orderId is set here; ConfirmDialogListener sends it with
            // an empty second argument.
            this.fragment.showConfirmDialog(4);
        } else {
            // 申请退款
            Intent intent = new Intent(this.fragment.getContext(),
                    ApplicationForDrawbackActivity.class);
            intent.putExtra("orderId", orderBean.getOrderId());
            intent.putExtra("op_product_type", orderBean.getOp_product_type());
            // order_type comes from getOrder_type, a different getter from the getOrderType used
            // in the checks above.
            intent.putExtra("order_type", orderBean.getOrder_type());
            // Only this branch waits for a result, using the 1010 code that OrderFragment reloads
            // on.
            this.fragment.startActivityForResult(intent, 1010);
        }
    }
}
