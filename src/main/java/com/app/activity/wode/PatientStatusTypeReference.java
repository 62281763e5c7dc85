/*
 * Fastjson type token for PatientStatusBean, created as a subclass so the generic type is kept; it
 * also holds the PatientStatusCallback it was built for.
 */
package com.app.activity.wode;

import com.alibaba.fastjson.TypeReference;
import com.evtetor.bean.wode.PatientStatusBean;

class PatientStatusTypeReference extends TypeReference<PatientStatusBean> {
    final PatientStatusActivity.PatientStatusCallback callback;

    PatientStatusTypeReference(PatientStatusActivity.PatientStatusCallback onStateChangeListener) {
        callback = onStateChangeListener;
    }
}
