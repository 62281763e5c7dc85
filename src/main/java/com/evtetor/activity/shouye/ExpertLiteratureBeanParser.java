/*
 * Fastjson type token for ExpertLiteratureBean; the subclass keeps the generic type at runtime,
 * and it only holds the header callback.
 */
package com.evtetor.activity.shouye;

import com.alibaba.fastjson.TypeReference;
import com.evtetor.bean.shouye.ExpertLiteratureBean;

class ExpertLiteratureBeanParser extends TypeReference<ExpertLiteratureBean> {
  final ExpertLiteratureActivity.ExpertLiteratureHeaderCallback adapter;

  ExpertLiteratureBeanParser(
      ExpertLiteratureActivity.ExpertLiteratureHeaderCallback adapter) {
    this.adapter=adapter;
  }
}
