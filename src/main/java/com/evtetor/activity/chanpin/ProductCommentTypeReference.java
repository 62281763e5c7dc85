/*
 * Gives fastjson a TypeReference for ProductCommentBean so parsing keeps the full type, and holds
 * a comment callback.
 */
package com.evtetor.activity.chanpin;

import com.evtetor.bean.shangpin.ProductCommentBean;

class ProductCommentTypeReference extends com.alibaba.fastjson.TypeReference<ProductCommentBean> {

    final ProductCommentListActivity.ProductCommentCallback callback;

    ProductCommentTypeReference(ProductCommentListActivity.ProductCommentCallback callback) {
        this.callback = callback;
    }
}
