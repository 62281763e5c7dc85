/*
 * Gives fastjson the generic target type HealthyCommunityCommentBean, which it captures because
 * this class subclasses TypeReference. The callback passed in is stored but not read.
 */
package com.evtetor.activity.shouye;

import com.alibaba.fastjson.TypeReference;
import com.evtetor.bean.shouye.HealthyCommunityCommentBean;

class HealthyCommunityCommentTypeReference extends TypeReference<HealthyCommunityCommentBean> {
    final HealthyCommunityCommentActivity.CommentListCallback holder;

    HealthyCommunityCommentTypeReference(HealthyCommunityCommentActivity.CommentListCallback holder) {
        this.holder = holder;
    }

}
