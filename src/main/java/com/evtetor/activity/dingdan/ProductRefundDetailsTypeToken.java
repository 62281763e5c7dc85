/*
 * fastjson type token for ProductRefundDetailsBean, built from RefundDetailsCallback.
 */
package com.evtetor.activity.dingdan;

import com.alibaba.fastjson.TypeReference;
import com.evtetor.bean.dingdan.ProductRefundDetailsBean;

/**
 * The concrete generic superclass lets TypeReference capture ProductRefundDetailsBean as the
 * target type for JSON.parseObject.
 */
class ProductRefundDetailsTypeToken extends TypeReference<ProductRefundDetailsBean> {
      final ProductRefundDetailsActivity.RefundDetailsCallback callback;

      /**
       * Stores the creating callback; the type capture does not depend on it.
       */
      ProductRefundDetailsTypeToken(ProductRefundDetailsActivity.RefundDetailsCallback callback) {
        this.callback = callback;
      }
    }
