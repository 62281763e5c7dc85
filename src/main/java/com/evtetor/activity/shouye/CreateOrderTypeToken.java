/*
 * Fastjson TypeReference capturing CreateOrder as a generic type, so JSON can be parsed into that
 * class.
 */
package com.evtetor.activity.shouye;

import com.alibaba.fastjson.TypeReference;
import com.evtetor.bean.dingdan.CreateOrder;

class CreateOrderTypeToken extends TypeReference<CreateOrder> {
  final FoodConfirmActivity.OrderCallback state;

  CreateOrderTypeToken(FoodConfirmActivity.OrderCallback state) {
    this.state = state;
  }
}
