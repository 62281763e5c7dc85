/*
 * Keeps the reply draft when the dialog closes by copying the edit text's trimmed content into the
 * activity's replyText.
 */
package com.evtetor.activity.shouye;

import android.content.DialogInterface;
import android.widget.EditText;

class CommunityArticleReplyTextDismissListener implements DialogInterface.OnDismissListener {
    final CommunityArticleReplyCommentActivity activity;
    final EditText editText;

    CommunityArticleReplyTextDismissListener(CommunityArticleReplyCommentActivity activity, EditText editText) {
        this.activity = activity;
        this.editText = editText;
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        // Runs on every dismissal, so each close overwrites the previous draft.
        activity.replyText = editText.getText().toString().trim();
    }
}
