/*
 * Subclassing fastjson's TypeReference fixes the generic type List<CarerClassifyBean> so it can be
 * read at runtime when parsing; each instance also carries the TwoFragment.ConditionListCallback
 * it was built with.
 */
package com.evtetor.fragment.yuehugong;

import com.evtetor.bean.yuehugong.CarerClassifyBean;

import java.util.List;

/**
 * Fast JSON type reference for List CarerClassifyBean type.
 */
class CarerClassifyTypeReference
        extends com.alibaba.fastjson.TypeReference<List<CarerClassifyBean>> {

    CarerClassifyTypeReference(
            TwoFragment.ConditionListCallback callback) {
        this.classifyHolder = callback;
    }

    final TwoFragment.ConditionListCallback classifyHolder;
}
