/*
 * Tells fastjson to parse into RecommendHospitalsBean, captured through the generic superclass,
 * and keeps the HospitalListCallback it was created with.
 */
package com.evtetor.activity.shouye;

import com.alibaba.fastjson.TypeReference;
import com.evtetor.bean.shouye.RecommendHospitalsBean;

/**
 * 推荐医院
 * 数据解析类
 */

class RecommendHospitalsTypeReference extends TypeReference<RecommendHospitalsBean> {
  final RecommendHospitalsActivity.HospitalListCallback listener;

  RecommendHospitalsTypeReference(RecommendHospitalsActivity.HospitalListCallback listener) {
    this.listener = listener;
  }
}
