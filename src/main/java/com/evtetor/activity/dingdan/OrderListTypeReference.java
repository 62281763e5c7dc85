/*
 * Fastjson type token for parsing order list JSON into OrderListBean, created by the order details
 * screen's status callback.
 */
package com.evtetor.activity.dingdan;

import com.alibaba.fastjson.TypeReference;
import com.evtetor.bean.dingdan.OrderListBean;

class OrderListTypeReference extends TypeReference<OrderListBean> {

    final OrderDetailsActivity.OrderStatusCallback owner;

    OrderListTypeReference(OrderDetailsActivity.OrderStatusCallback owner) {
        this.owner = owner;
    }
}
