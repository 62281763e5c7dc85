/*
 * Sends a reply comment when its view is clicked, using the activity's loaded article details, the
 * position captured at construction and the EditText's trimmed text.
 */
package com.evtetor.activity.shouye;

import android.view.View;
import android.widget.EditText;

import com.evtetor.request.care.CommentSubmitRequest;

class CommunityArticleCommentSubmitListener implements View.OnClickListener {
  final CommunityArticleDetailsActivity activity;

  final int position;

  final EditText text;

  CommunityArticleCommentSubmitListener(CommunityArticleDetailsActivity activity, int position,
      EditText text) {
    this.activity = activity;
    this.position = position;
    this.text = text;
  }

  @Override
  public void onClick(View view) {
    // The saved draft is cleared before the request is built.
    activity.replyText = "";
    // The activity.new syntax makes an inner-class callback bound to this activity, so the
    // response handling can reach the activity's fields.
    CommentSubmitRequest commentSubmitRequest = new CommentSubmitRequest(activity.new CommentSubmitCallback());
    // uid and token are read from SPUtils on every click; activity.details and its community data
    // must be non-null here.
    commentSubmitRequest.submitComment(com.blankj.utilcode.util.SPUtils.getInstance().getInt("uid"), com.blankj.utilcode.util.SPUtils.getInstance().getString("token"),
            activity.details.getCommunityData().getCommunity_id(), position, text.getText().toString().trim());
  }
}
