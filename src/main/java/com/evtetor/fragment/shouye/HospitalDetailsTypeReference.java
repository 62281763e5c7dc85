/*
 * Subclass that hands fastjson the RecommendHospitalsDetailsBean type for parsing and keeps the
 * DetailsCallback given to its constructor.
 */
package com.evtetor.fragment.shouye;

import com.alibaba.fastjson.TypeReference;
import com.evtetor.bean.shouye.RecommendHospitalsDetailsBean;

class HospitalDetailsTypeReference extends TypeReference<RecommendHospitalsDetailsBean> {
    final RecommendHospitalsDetailsFragment.DetailsCallback callback;

    HospitalDetailsTypeReference(RecommendHospitalsDetailsFragment.DetailsCallback callback2) {
        this.callback = callback2;
    }
}
