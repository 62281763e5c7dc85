/*
 * A fastjson TypeReference that keeps the full List<CommunityRecommendTypeBean> type for parsing,
 * and holds the HotTopicCallback it was built with.
 */
package com.evtetor.activity.shouye;

import com.alibaba.fastjson.TypeReference;
import com.evtetor.bean.shouye.CommunityRecommendTypeBean;

import java.util.List;

class HotTopicTypeReference extends TypeReference<List<CommunityRecommendTypeBean>> {
    final HotTopicActivity.HotTopicCallback callback;

    HotTopicTypeReference(HotTopicActivity.HotTopicCallback callback) {
        this.callback = callback;
    }
}
