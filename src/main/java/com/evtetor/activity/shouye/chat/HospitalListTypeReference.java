package com.evtetor.activity.shouye.chat;

import com.alibaba.fastjson.TypeReference;

/**
 * Captures HospitalListResponse as the generic type so fastjson can deserialize into it.
 */
class HospitalListTypeReference extends TypeReference<HospitalListResponse> {
    private final HistoryFragment.HistoryCallback callback;

    HospitalListTypeReference(HistoryFragment.HistoryCallback callback) {
        this.callback = callback;
    }
}
