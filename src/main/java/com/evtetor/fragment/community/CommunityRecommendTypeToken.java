/*
 * Lets fastjson parse JSON into the generic type CommunityRecommendBean, which this subclass keeps
 * past erasure; the constructor only stores the callback.
 */
package com.evtetor.fragment.community;

import com.alibaba.fastjson.TypeReference;
import com.evtetor.bean.shouye.CommunityRecommendBean;

class CommunityRecommendTypeToken extends TypeReference<CommunityRecommendBean> {
    final CommunityRecommendFrangment.RecommendDataCallback callback;

    CommunityRecommendTypeToken(CommunityRecommendFrangment.RecommendDataCallback callback) {
        this.callback = callback;
    }
}
