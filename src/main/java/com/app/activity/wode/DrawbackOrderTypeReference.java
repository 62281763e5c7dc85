/*
 * Captures the generic type OrderListBean so fastjson can parse an order refund response into it,
 * keeping the callback it was given.
 */
package com.app.activity.wode;

import com.alibaba.fastjson.TypeReference;
import com.evtetor.bean.dingdan.OrderListBean;

class DrawbackOrderTypeReference extends TypeReference<OrderListBean> {
    final ApplicationForDrawbackActivity.OrderRefundCallback callback;

    DrawbackOrderTypeReference(ApplicationForDrawbackActivity.OrderRefundCallback callback) {
        this.callback = callback;
    }
}
