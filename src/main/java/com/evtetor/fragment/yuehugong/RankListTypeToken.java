package com.evtetor.fragment.yuehugong;

import com.alibaba.fastjson.TypeReference;
import com.evtetor.bean.yuehugong.RankBean;

import java.util.List;

// captures the generic list type for fastjson parsing
class RankListTypeToken extends TypeReference<List<RankBean>> {
    /**
     * Holds the callback that made it. The subclass exists so that the List<RankBean> type
     * survives erasure.
     */
    final SearchNursingActivity.RankCallback parent;

    RankListTypeToken(SearchNursingActivity.RankCallback parent) {
        this.parent = parent;
    }
}
