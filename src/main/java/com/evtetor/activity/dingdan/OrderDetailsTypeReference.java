/*
 * Fastjson type token that lets order detail JSON be parsed into OrderDetailsBean with its generic
 * type kept at runtime.
 */
package com.evtetor.activity.dingdan;

import com.alibaba.fastjson.TypeReference;
import com.evtetor.bean.dingdan.OrderDetailsBean;

class OrderDetailsTypeReference extends TypeReference<OrderDetailsBean> {

    final OrderDetailsActivity.OrderDetailsCallback owner;

    OrderDetailsTypeReference(OrderDetailsActivity.OrderDetailsCallback owner) {
        this.owner = owner;
    }
}
