/*
 * Subclasses fastjson's TypeReference so that ExpertLiteratureListBean remains readable as the
 * generic superclass at construction; it also holds the LiteratureCallback passed to it.
 */
package com.evtetor.fragment.shouye;

import com.alibaba.fastjson.TypeReference;
import com.evtetor.bean.shouye.ExpertLiteratureListBean;

// Captures the generic type for fastjson parsing.
class ExpertLiteratureTypeToken extends TypeReference<ExpertLiteratureListBean> {
    final ExpertLiteratureListFragment.LiteratureCallback callback;

    ExpertLiteratureTypeToken(ExpertLiteratureListFragment.LiteratureCallback literatureCallback) {
        super();
        this.callback = literatureCallback;
    }
}
