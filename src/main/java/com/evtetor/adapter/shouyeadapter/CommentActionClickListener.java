/*
 * Forwards a tap on a comment row to the adapter's commentActionListener, passing the community
 * comment id of the comment at the bound position.
 */
package com.evtetor.adapter.shouyeadapter;

import android.view.View;

import com.evtetor.bean.shouye.CommunityArticleDetailsBean;

class CommentActionClickListener implements View.OnClickListener {
    final CommunityArticleDetailsCommentAdapter adapter;
    final int position;

    CommentActionClickListener(CommunityArticleDetailsCommentAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        // position is the index captured when the row was bound; the cast assumes comments holds
        // CommentBean items.
        adapter.commentActionListener.onCommentClick(((CommunityArticleDetailsBean.CommentBean) adapter.comments
            .get(position)).getCommunity_comment_id());
    }
}
