/*
 * Type token for parsing a JSON array into List<GetTolBarBean>, a parameterised type that erasure
 * would otherwise lose; it keeps the MenuCallback passed to it.
 */
package com.evtetor.fragment.shouye;

import com.alibaba.fastjson.TypeReference;
import com.evtetor.bean.shouye.GetTolBarBean;

import java.util.List;

// Captures the generic type for fastjson parsing.
class GetTolBarTypeToken extends TypeReference<List<GetTolBarBean>> {
    final RecoveryActivity.MenuCallback callback;

    GetTolBarTypeToken(RecoveryActivity.MenuCallback callback) {
        super();
        this.callback = callback;
    }
}
