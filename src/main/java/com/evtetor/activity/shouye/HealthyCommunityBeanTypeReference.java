package com.evtetor.activity.shouye;

import com.alibaba.fastjson.TypeReference;
import com.evtetor.bean.shouye.HealthyCommunityBean;

/**
 * Fastjson type token for parsing a HealthyCommunityBean response, held by its callback.
 */
class HealthyCommunityBeanTypeReference extends TypeReference<HealthyCommunityBean> {
    final HealthyCommunityActivity.NewsListCallback callback;

    HealthyCommunityBeanTypeReference(HealthyCommunityActivity.NewsListCallback callback) {
        this.callback = callback;
    }
}
