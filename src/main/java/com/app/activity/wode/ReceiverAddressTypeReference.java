/*
 * Captures the generic type ReceiverAddressBean so fastjson can parse an address detail response
 * into it, keeping the callback it was given.
 */
package com.app.activity.wode;

import com.alibaba.fastjson.TypeReference;
import com.evtetor.bean.wode.ReceiverAddressBean;

class ReceiverAddressTypeReference extends TypeReference<ReceiverAddressBean> {
    final NewReceiverAddressActivity.AddressDetailCallback callback;

    ReceiverAddressTypeReference(NewReceiverAddressActivity.AddressDetailCallback callback) {
        this.callback = callback;
    }
}
