/*
 * Fastjson TypeReference subclass whose superclass type argument keeps List<ReceiverAddressBean>
 * at runtime, so parsing yields typed beans despite generic erasure.
 */
package com.app.activity.wode;

import com.alibaba.fastjson.TypeReference;
import com.evtetor.bean.wode.ReceiverAddressBean;

import java.util.List;

class ReceiverAddressTypeToken extends TypeReference<List<ReceiverAddressBean>> {
  final ReceiverAddressActivity.AddressListCallback callback;

  ReceiverAddressTypeToken(ReceiverAddressActivity.AddressListCallback callback) {
    this.callback = callback;
  }
}
