/*
 * Fastjson type token naming EmergencyTreatmentBean as the parse target. The subclass lets
 * TypeReference capture the generic type at runtime, and it keeps the callback that builds it.
 */
package com.evtetor.activity.video;

import com.alibaba.fastjson.TypeReference;
import com.evtetor.bean.shouye.EmergencyTreatmentBean;

class EmergencyTreatmentTypeReference extends TypeReference<EmergencyTreatmentBean> {
    final EmergencyTreatmentActivity.EmergencyTreatmentCallback callback;

    EmergencyTreatmentTypeReference(EmergencyTreatmentActivity.EmergencyTreatmentCallback path) {
        super();
        this.callback = path;
    }
}
