/*
 * Fastjson type token for parsing JSON into CreateOrder; subclassing TypeReference keeps the
 * generic type available at runtime for parseObject.
 */
package com.evtetor.activity.dingdan;

import com.alibaba.fastjson.TypeReference;
import com.evtetor.bean.dingdan.CreateOrder;

class CreateOrderTypeReference extends TypeReference<CreateOrder> {

    final DingDanQueRenActivity.CreateOrderCallback owner;

    CreateOrderTypeReference(DingDanQueRenActivity.CreateOrderCallback owner) {
        this.owner = owner;
    }
}
