package com.evtetor.fragment.dingdan;

import android.content.Intent;

import com.evtetor.activity.dingdan.OrderDetailsActivity;
import com.evtetor.adapter.dingdanadapter.OrderAdapter;
import com.evtetor.bean.dingdan.OrderListBean;

/**
 * Opens the order details with the order id. This screen is started without a result; the list
 * reloads when the details post "orderStatus".
 */
class OrderDetailListener implements OrderAdapter.CancelListener {
    private final OrderFragment fragment;

    OrderDetailListener(OrderFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onCancel(OrderListBean orderBean, int position) {
        // 记录位置
        this.fragment.clickPosition = position;
        // 跳转订单详情
        Intent intent = new Intent(this.fragment.getContext(),
                OrderDetailsActivity.class);
        // 传递订单id
        intent.putExtra("orderId", orderBean.getOrderId());
        this.fragment.startActivity(intent);
    }
}
