/*
 * Supplies the OrderListBean type to fastjson. Subclassing TypeReference fixes its type argument,
 * so JSON.parseObject in OrderListCallback can build that bean from the response's data string.
 */
package com.evtetor.activity.yuehugong;

import com.alibaba.fastjson.TypeReference;
import com.evtetor.bean.dingdan.OrderListBean;

class OrderListTypeReference extends TypeReference<OrderListBean> {
  final PaymentOfAnOrderActivity.OrderListCallback orderListCallback;

  OrderListTypeReference(PaymentOfAnOrderActivity.OrderListCallback orderListCallback) {
    this.orderListCallback = orderListCallback;
  }
}
