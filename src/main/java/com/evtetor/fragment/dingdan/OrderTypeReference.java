/*
 * Subclass that gives fastjson the OrderBean type at runtime; it keeps the ThreeDetailCallback
 * passed to its constructor.
 */
package com.evtetor.fragment.dingdan;

import com.alibaba.fastjson.TypeReference;
import com.evtetor.bean.dingdan.OrderBean;

class OrderTypeReference extends TypeReference<OrderBean> {
    final ThreeFragment.ThreeDetailCallback callback;

    OrderTypeReference(ThreeFragment.ThreeDetailCallback callback2) {
        this.callback = callback2;
    }
}
