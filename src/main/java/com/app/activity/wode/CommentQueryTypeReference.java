/*
 * Captures the generic type Commentonthequery so fastjson can parse a comment query response into
 * it, keeping the callback it was given.
 */
package com.app.activity.wode;

import com.alibaba.fastjson.TypeReference;
import com.evtetor.bean.yuehugong.Commentonthequery;

class CommentQueryTypeReference extends TypeReference<Commentonthequery> {
    final CommentActivity.CommentQueryCallback callback;

    CommentQueryTypeReference(CommentActivity.CommentQueryCallback callback) {
        this.callback = callback;
    }
}
