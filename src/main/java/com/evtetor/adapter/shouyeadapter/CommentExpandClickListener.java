/*
 * Toggles a comment's text between two versions cached on its view holder, using the selected flag
 * to track which version is shown.
 */
package com.evtetor.adapter.shouyeadapter;

import android.view.View;

class CommentExpandClickListener implements View.OnClickListener {
    final CommunityArticleDetailsCommentAdapter adapter;
    final CommunityArticleDetailsCommentAdapter.CommentViewHolder holder;

    CommentExpandClickListener(CommunityArticleDetailsCommentAdapter adapter,
                               CommunityArticleDetailsCommentAdapter.CommentViewHolder holder) {
        this.adapter = adapter;
        this.holder = holder;
    }

    @Override
    public void onClick(View v) {
        // The branch reads the clicked view's selected flag, while the flag written is
        // contentText's; a click on a selected view shows expandedText, and any other click shows
        // collapsedText.
        if (v.isSelected()) {
            holder.contentText.setSelected(false);
            holder.contentText.setText(holder.expandedText);
        } else {
            holder.contentText.setSelected(true);
            holder.contentText.setText(holder.collapsedText);
        }
    }
}
