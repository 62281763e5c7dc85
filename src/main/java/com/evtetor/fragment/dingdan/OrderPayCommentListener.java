/*
 * Routes a row's pay, receive or comment button by the order's fields. Status 0 with a non-zero
 * dataFlag opens payment, and status 3 opens the comment screen; both wait for result 1010. Status
 * 2 asks for receipt through dialog 2, and any other combination does nothing.
 */
package com.evtetor.fragment.dingdan;

import android.content.Intent;

import com.app.activity.wode.CommentActivity;
import com.evtetor.activity.yuehugong.PaymentOfAnOrderActivity;
import com.evtetor.adapter.dingdanadapter.OrderAdapter;
import com.evtetor.bean.dingdan.OrderListBean;

class OrderPayCommentListener implements OrderAdapter.StatusChangeListener {
    private final OrderFragment fragment;

    OrderPayCommentListener(OrderFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onStatusChange(int position, OrderListBean orderBean) {
        // 获取订单状态
        int orderStatus = orderBean.getOrderStatus();
        if (orderStatus == 0 && orderBean.getDataFlag() != 0) {
            // 去支付
            this.fragment.clickPosition = position;
            Intent intent = new Intent(this.fragment.getContext(),
                    PaymentOfAnOrderActivity.class);
            // 支付所需金额
            intent.putExtra("price", orderBean.getTotalMoney());
            // 支付所需订单id
            intent.putExtra("pay_orderId", orderBean.getOrderId());
            intent.putExtra("create_time", orderBean.getCreateTime());
            // The "isBalance" extra carries the order type.
            intent.putExtra("isBalance", orderBean.getOrderType());
            intent.putExtra("non_payment", 1);
            // 1010 is the code that OrderFragment.onActivityResult checks before reloading.
            this.fragment.startActivityForResult(intent, 1010);
        } else if (orderStatus == 2 && orderBean.getNursing_id() == 0) {
            // 显示确认收货框
            this.fragment.updatePosition = position;
            this.fragment.orderId = orderBean.getOrderId();
            this.fragment.showConfirmDialog(2);
        } else if (orderStatus == 3 &&
                orderBean.getOp_product_type() != 3
                && orderBean.getOrderType() != 2) {
            // 去评价
            this.fragment.clickPosition = position;
            Intent intent = new Intent(this.fragment.getContext(),
                    CommentActivity.class);
            // The comment screen gets the id under "orderId2" plus the product type. Status 3 with
            // op_product_type 3 or orderType 2 does nothing.
            intent.putExtra("orderId2", orderBean.getOrderId());
            intent.putExtra("op_product_type", orderBean.getOp_product_type());
            this.fragment.startActivityForResult(intent, 1010);
        }
    }
}
