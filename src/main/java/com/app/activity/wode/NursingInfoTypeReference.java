/*
 * Captures the generic type List of NursingInformationBean so fastjson can parse a nursing
 * information response as a list, keeping the callback it was given.
 */
package com.app.activity.wode;

import com.alibaba.fastjson.TypeReference;
import com.evtetor.bean.wode.NursingInformationBean;

import java.util.List;

class NursingInfoTypeReference extends TypeReference<List<NursingInformationBean>> {
    final NursingInformationActivity.NursingInfoCallback callback;

    NursingInfoTypeReference(NursingInformationActivity.NursingInfoCallback callback) {
        this.callback = callback;
    }
}
