/*
 * fastjson TypeReference subclass that keeps the generic type HealthyCommunityBean for parsing and
 * also holds a ResultCallback.
 */
package com.evtetor.activity.shouye;

import com.alibaba.fastjson.TypeReference;
import com.evtetor.api.ResultCallback;
import com.evtetor.bean.shouye.HealthyCommunityBean;

class HealthyCommunityBeanTypeReference extends TypeReference<HealthyCommunityBean> {
    final ResultCallback callback;

    HealthyCommunityBeanTypeReference(ResultCallback callback) {
        this.callback = callback;
    }
}
