/*
 * Sends the text typed in the reply dialog as a comment, using the stored uid and token and the
 * position given at construction.
 */
package com.evtetor.activity.shouye;

import android.view.View;
import android.widget.EditText;

import com.blankj.utilcode.util.SPUtils;
import com.evtetor.request.care.CommentSubmitRequest;

class CommunityArticleReplySubmitListener implements View.OnClickListener {
    final CommunityArticleReplyCommentActivity activity;
    final int position;
    final EditText editText;

    CommunityArticleReplySubmitListener(CommunityArticleReplyCommentActivity activity, int position, EditText editText) {
        this.activity = activity;
        this.position = position;
        this.editText = editText;
    }

    @Override
    public void onClick(View v) {
        // replyText, where the dismiss listener keeps the draft, is emptied before the request
        // starts.
        activity.replyText = "";
        // The typed text is trimmed before sending, and the third argument is fixed at 0.
        new CommentSubmitRequest(activity.new CommentSubmitCallback()).execute(SPUtils.getInstance().getInt("uid"),
                SPUtils.getInstance().getString("token"),
                0,
                position,
                editText.getText().toString().trim());
    }
}
