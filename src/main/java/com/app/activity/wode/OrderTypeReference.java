/*
 * Declares a fastjson TypeReference subclass that fixes OrderListBean as the parse target. Each
 * instance also stores the CommentSubmitCallback passed to its constructor.
 */
package com.app.activity.wode;

import com.alibaba.fastjson.TypeReference;
import com.evtetor.bean.dingdan.OrderListBean;

class OrderTypeReference extends TypeReference<OrderListBean> {
    private final  CommentActivity.CommentSubmitCallback callback;

    OrderTypeReference(CommentActivity.CommentSubmitCallback callback) {
        this.callback = callback;
    }
}
