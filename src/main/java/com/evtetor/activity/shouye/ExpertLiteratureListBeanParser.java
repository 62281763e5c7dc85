/*
 * Fastjson type token for ExpertLiteratureListBean; subclassing TypeReference keeps the type
 * argument at runtime, and it only holds the list callback.
 */
package com.evtetor.activity.shouye;

import com.alibaba.fastjson.TypeReference;
import com.evtetor.bean.shouye.ExpertLiteratureListBean;

class ExpertLiteratureListBeanParser extends TypeReference<ExpertLiteratureListBean> {
  final ExpertLiteratureActivity.ExpertLiteratureListCallback adapter;

  ExpertLiteratureListBeanParser(
      ExpertLiteratureActivity.ExpertLiteratureListCallback adapter) {
    this.adapter=adapter;
  }
}
