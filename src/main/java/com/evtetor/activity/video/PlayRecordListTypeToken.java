/*
 * Fastjson type token for parsing a JSON array into List<PlayRecordBean>. It keeps the element
 * type that a plain class literal would lose.
 */
package com.evtetor.activity.video;

import com.alibaba.fastjson.TypeReference;
import com.evtetor.bean.shouye.PlayRecordBean;

import java.util.List;

class PlayRecordListTypeToken extends TypeReference<List<PlayRecordBean>> {
    final PlayRecordActivity.PlayRecordListCallback callback;

    PlayRecordListTypeToken(PlayRecordActivity.PlayRecordListCallback path) {
        super();
        this.callback = path;
    }
}
