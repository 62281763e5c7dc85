/*
 * Opens the reply screen for the comment at the bound row, passing the comment object itself
 * rather than an id.
 */
package com.evtetor.adapter.shouyeadapter;

import android.content.Intent;
import android.os.Parcelable;
import android.view.View;

import com.evtetor.activity.shouye.CommunityArticleReplyCommentActivity;

class ReplyCommentClickListener implements View.OnClickListener {
    final CommunityArticleDetailsCommentAdapter adapter;
    final int position;

    ReplyCommentClickListener(CommunityArticleDetailsCommentAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent(adapter.context, CommunityArticleReplyCommentActivity.class);
        // The Parcelable cast requires the stored comment to implement Parcelable at runtime; the
        // extra key is commentBean.
        intent.putExtra("commentBean", (Parcelable) adapter.comments.get(position));
        adapter.context.startActivity(intent);
    }
}
