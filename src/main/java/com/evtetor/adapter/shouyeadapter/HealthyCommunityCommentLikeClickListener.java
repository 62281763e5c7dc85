/*
 * Passes the bound comment's position and c_id to the adapter's listener, which carries out the
 * action itself.
 */
package com.evtetor.adapter.shouyeadapter;

import android.view.View;

import com.evtetor.bean.shouye.HealthyCommunityCommentBean;

class HealthyCommunityCommentLikeClickListener implements View.OnClickListener {
    final HealthyCommunityCommentAdapter adapter;
    final int position;

    HealthyCommunityCommentLikeClickListener(HealthyCommunityCommentAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        // The index is fixed at bind time and also selects the comment whose c_id is sent.
        adapter.listener.onCommentAction(position, ((HealthyCommunityCommentBean.CommentsBean) adapter.comments
            .get(position)).getC_id());
    }
}
