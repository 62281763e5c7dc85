package com.evtetor.activity.dingdan;

import com.alibaba.fastjson.TypeReference;
import com.evtetor.bean.dingdan.OrderListBean;

/**
 * Fastjson type token for parsing order list JSON into OrderListBean, created by the refund
 * screen's info callback.
 */
class RefundOrderListTypeReference extends TypeReference<OrderListBean> {

    final ProductRefundActivity.RefundInfoCallback owner;

    RefundOrderListTypeReference(ProductRefundActivity.RefundInfoCallback owner) {
        this.owner = owner;
    }
}
