/*
 * Fastjson TypeReference subclass that captures CommunityArticleDetailsBean as a generic type;
 * subclassing is what keeps the type readable at runtime despite erasure.
 */
package com.evtetor.activity.shouye;

import com.alibaba.fastjson.TypeReference;
import com.evtetor.bean.shouye.CommunityArticleDetailsBean;

class CommunityArticleDetailsTypeToken extends TypeReference<CommunityArticleDetailsBean> {
  final CommunityArticleDetailsActivity.DetailsCallback callback;

  CommunityArticleDetailsTypeToken(CommunityArticleDetailsActivity.DetailsCallback callback) {
    this.callback = callback;
  }
}
