/*
 * Captures the generic type PatientConditionBean so fastjson can parse a patient condition
 * response into it, keeping the callback it was given.
 */
package com.app.activity.wode;

import com.alibaba.fastjson.TypeReference;
import com.evtetor.bean.wode.PatientConditionBean;

class PatientConditionTypeReference extends TypeReference<PatientConditionBean> {
    final PatientInformationActivity.PatientConditionCallback callback;

    PatientConditionTypeReference(PatientInformationActivity.PatientConditionCallback callback) {
        this.callback = callback;
    }
}
