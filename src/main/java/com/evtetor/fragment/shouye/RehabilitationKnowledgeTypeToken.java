/*
 * fastjson type token for Rehabilitationknowledge, built as a subclass so TypeReference can read
 * its type argument; it also keeps the NewsCallback given to it.
 */
package com.evtetor.fragment.shouye;

import com.alibaba.fastjson.TypeReference;
import com.evtetor.bean.shouye.Rehabilitationknowledge;

// Captures the generic type for fastjson parsing.
class RehabilitationKnowledgeTypeToken extends TypeReference<Rehabilitationknowledge> {
    final RecoveryFragment.NewsCallback callback;

    RehabilitationKnowledgeTypeToken(RecoveryFragment.NewsCallback newsCallback) {
        super();
        this.callback = newsCallback;
    }
}
