/*
 * Fastjson type token for parsing ExpertLiteratureArticleBean; subclassing TypeReference keeps the
 * type argument readable at runtime, and the constructor only holds the callback.
 */
package com.evtetor.activity.shouye;

import com.alibaba.fastjson.TypeReference;
import com.evtetor.bean.shouye.ExpertLiteratureArticleBean;

class ExpertLiteratureArticleBeanParser extends TypeReference<ExpertLiteratureArticleBean> {
  final ExpertLiteratureArticleActivity.ExpertLiteratureArticleCallback adapter;

  ExpertLiteratureArticleBeanParser(
      ExpertLiteratureArticleActivity.ExpertLiteratureArticleCallback adapter) {
    this.adapter=adapter;
  }
}
