/*
 * Captures CarerInfoBean as a fastjson TypeReference for parsing carer info, and keeps a reference
 * to the carer info callback passed in.
 */
package com.evtetor.activity.yuehugong;

import com.evtetor.bean.yuehugong.CarerInfoBean;

class CarerInfoTypeToken extends com.alibaba.fastjson.TypeReference<CarerInfoBean> {
    final CarerAppointmentActivity.CarerInfoCallback callback;

    CarerInfoTypeToken(CarerAppointmentActivity.CarerInfoCallback callback) {
        this.callback = callback;
    }
}
