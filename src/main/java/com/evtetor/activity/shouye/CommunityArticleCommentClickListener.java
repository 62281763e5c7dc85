/*
 * Adapts the comment adapter's CommentActionListener callback by handing the tapped comment's
 * position to CommunityArticleDetailsActivity.showCommentDialog.
 */
package com.evtetor.activity.shouye;

import com.evtetor.adapter.shouyeadapter.CommunityArticleDetailsCommentAdapter;

class CommunityArticleCommentClickListener implements CommunityArticleDetailsCommentAdapter.CommentActionListener {
  final CommunityArticleDetailsActivity activity;

  CommunityArticleCommentClickListener(CommunityArticleDetailsActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onCommentClick(int position) {
    // The adapter position is forwarded without any range check.
    activity.showCommentDialog(position);
  }
}
