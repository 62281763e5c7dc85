/*
 * Captures the OrderBean type so fastjson can parse order data from the pay callback.
 */
package com.evtetor.wxapi;

import com.alibaba.fastjson.TypeReference;
import com.evtetor.bean.dingdan.OrderBean;

class OrderTypeReference extends TypeReference<OrderBean> {}
