/*
 * Subclass that gives fastjson the full List<RecommendDepartmentsBean> type, which a plain class
 * literal cannot express, and keeps the DepartmentsDataCallback passed in.
 */
package com.evtetor.fragment.shouye;

import com.alibaba.fastjson.TypeReference;
import com.evtetor.bean.shouye.RecommendDepartmentsBean;

import java.util.List;

class RecommendDepartmentsTypeReference extends TypeReference<List<RecommendDepartmentsBean>> {
    final RecommendDepartmentsFragment.DepartmentsDataCallback callback;

    RecommendDepartmentsTypeReference(RecommendDepartmentsFragment.DepartmentsDataCallback callback2) {
        this.callback = callback2;
    }
}
