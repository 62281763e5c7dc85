/*
 * Lets fastjson parse JSON into List<CommunityConcernBean>, a generic type that this subclass
 * keeps past erasure; the constructor only stores the concern callback.
 */
package com.evtetor.fragment.community;

import com.alibaba.fastjson.TypeReference;
import com.evtetor.bean.shouye.CommunityConcernBean;

import java.util.List;

class CommunityConcernTypeToken extends TypeReference<List<CommunityConcernBean>> {
    final CommunityConcernFragment.ConcernResponseCallback callback;

    CommunityConcernTypeToken(CommunityConcernFragment.ConcernResponseCallback callback) {
        this.callback = callback;
    }
}
