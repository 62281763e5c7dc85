/*
 * Debounced click handler for the reply-comment screen that routes an accepted click to the
 * activity with the view that was clicked.
 */
package com.evtetor.activity.shouye;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class CommunityArticleReplyClickListener extends DebouncingOnClickListener {
    final CommunityArticleReplyCommentActivity_ViewBinding binding;
    final CommunityArticleReplyCommentActivity activity;

    CommunityArticleReplyClickListener(CommunityArticleReplyCommentActivity_ViewBinding binding, CommunityArticleReplyCommentActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        // Both this and the second reply listener end in the same onViewClicked.
        activity.onViewClicked(view);
    }
}
