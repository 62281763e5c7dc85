/*
 * Lets fastjson parse JSON into List<CommunityBean>, a generic type that this subclass keeps past
 * erasure; the constructor only stores the collect callback.
 */
package com.evtetor.fragment.community;

import com.alibaba.fastjson.TypeReference;
import com.evtetor.bean.shouye.CommunityBean;

import java.util.List;

class CommunityCollectTypeToken extends TypeReference<List<CommunityBean>> {
    final CommunityCenterCollectFragment.CollectResponseCallback callback;

    CommunityCollectTypeToken(CommunityCenterCollectFragment.CollectResponseCallback callback) {
        this.callback = callback;
    }
}
