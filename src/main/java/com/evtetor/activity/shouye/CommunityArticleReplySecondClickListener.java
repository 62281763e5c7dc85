/*
 * Debounced click listener for a second reply-screen view, sending each accepted click with its
 * view to onViewClicked.
 */
package com.evtetor.activity.shouye;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class CommunityArticleReplySecondClickListener extends DebouncingOnClickListener {
    final CommunityArticleReplyCommentActivity_ViewBinding binding;
    final CommunityArticleReplyCommentActivity activity;

    CommunityArticleReplySecondClickListener(CommunityArticleReplyCommentActivity_ViewBinding binding, CommunityArticleReplyCommentActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    /**
     * The base class filters rapid repeat clicks before doClick runs.
     */
    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }
}
