/*
 * Tells fastjson to parse OrderDetailCallback's "data" string as an OrderListBean; the callback is
 * only stored here.
 */
package com.evtetor.fragment.dingdan;

import com.evtetor.bean.dingdan.OrderListBean;

class OrderListTypeReference
        extends com.alibaba.fastjson.TypeReference<OrderListBean> {
    private final OrderFragment.OrderDetailCallback
            callback;

    OrderListTypeReference(OrderFragment.OrderDetailCallback callback) {
        this.callback = callback;
    }
}
