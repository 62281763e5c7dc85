/*
 * Captures the generic type NursingPlaceBean so fastjson can parse a nursing place response into
 * it, keeping the callback it was given.
 */
package com.app.activity.wode;

import com.alibaba.fastjson.TypeReference;
import com.evtetor.bean.wode.NursingPlaceBean;

class NursingPlaceTypeReference extends TypeReference<NursingPlaceBean> {
    final RegisteredNurseSuccessfullyActivity.NursingPlaceCallback callback;

    NursingPlaceTypeReference(RegisteredNurseSuccessfullyActivity.NursingPlaceCallback callback) {
        this.callback = callback;
    }
}
