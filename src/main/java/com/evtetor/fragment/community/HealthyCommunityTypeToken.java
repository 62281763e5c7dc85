/*
 * Lets fastjson parse JSON into the generic type HealthyCommunityBean, which this subclass keeps
 * past erasure; the constructor only stores the callback.
 */
package com.evtetor.fragment.community;

import com.alibaba.fastjson.TypeReference;
import com.evtetor.bean.shouye.HealthyCommunityBean;

class HealthyCommunityTypeToken extends TypeReference<HealthyCommunityBean> {
    final CommunityFragment.NewsListResponseCallback callback;

    HealthyCommunityTypeToken(CommunityFragment.NewsListResponseCallback callback) {
        this.callback = callback;
    }
}
