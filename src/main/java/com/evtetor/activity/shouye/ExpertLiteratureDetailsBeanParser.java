/*
 * Fastjson type token for parsing ExpertLiteratureDetailsBean; subclassing TypeReference keeps the
 * type argument at runtime, and the constructor only stores the details callback.
 */
package com.evtetor.activity.shouye;

import com.alibaba.fastjson.TypeReference;
import com.evtetor.bean.shouye.ExpertLiteratureDetailsBean;

class ExpertLiteratureDetailsBeanParser extends TypeReference<ExpertLiteratureDetailsBean> {
  final ExpertLiteratureDetailsActivity.ExpertLiteratureDetailsCallback adapter;

  ExpertLiteratureDetailsBeanParser(
      ExpertLiteratureDetailsActivity.ExpertLiteratureDetailsCallback adapter) {
    this.adapter=adapter;
  }
}
