/*
 * Captures the generic type List<HuGongXieYi> so fastjson can parse a JSON array into that list;
 * it also holds the agreement data callback.
 */
package com.evtetor.activity.yuehugong;

import com.evtetor.bean.shouye.HuGongXieYi;

import java.util.List;

class AgreementListTypeToken extends com.alibaba.fastjson.TypeReference<List<HuGongXieYi>> {
    final CarerAgreementActivity.AgreementDataCallback callback;

    AgreementListTypeToken(CarerAgreementActivity.AgreementDataCallback callback) {
        this.callback = callback;
    }
}
