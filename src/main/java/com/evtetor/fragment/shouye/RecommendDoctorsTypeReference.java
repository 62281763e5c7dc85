/*
 * Subclass that hands fastjson the List<RecommendDoctorsBean> type with its element type intact,
 * holding the DoctorsDataCallback passed in.
 */
package com.evtetor.fragment.shouye;

import com.alibaba.fastjson.TypeReference;
import com.evtetor.bean.shouye.RecommendDoctorsBean;

import java.util.List;

class RecommendDoctorsTypeReference extends TypeReference<List<RecommendDoctorsBean>> {
    final RecommendDoctorsFragment.DoctorsDataCallback callback;

    RecommendDoctorsTypeReference(RecommendDoctorsFragment.DoctorsDataCallback callback2) {
        this.callback = callback2;
    }
}
