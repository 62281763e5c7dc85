/*
 * Lets fastjson parse JSON into the generic type CommunityCenterHomePageBean, which this subclass
 * keeps past erasure; the constructor only stores the callback.
 */
package com.evtetor.fragment.community;

import com.alibaba.fastjson.TypeReference;
import com.evtetor.bean.wode.CommunityCenterHomePageBean;

class CommunityCenterHomeTypeToken extends TypeReference<CommunityCenterHomePageBean> {
    final CommunityCenterHomePageFragment.HomePageResponseCallback callback;

    CommunityCenterHomeTypeToken(CommunityCenterHomePageFragment.HomePageResponseCallback callback) {
        this.callback = callback;
    }
}
