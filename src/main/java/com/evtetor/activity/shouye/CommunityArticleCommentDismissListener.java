/*
 * When a dialog closes, copies the trimmed text of the given EditText into the activity's
 * replyText, so the typed reply is kept after the dialog is gone.
 */
package com.evtetor.activity.shouye;

import android.content.DialogInterface;
import android.widget.EditText;

class CommunityArticleCommentDismissListener implements DialogInterface.OnDismissListener {
  final CommunityArticleDetailsActivity activity;

  final EditText text;

  CommunityArticleCommentDismissListener(CommunityArticleDetailsActivity activity,
      EditText text) {
    this.activity = activity;
    this.text = text;
  }

  @Override
  public void onDismiss(DialogInterface dialogInterface) {
    // Because of trim(), input of only spaces is stored as an empty string.
    activity.replyText = text.getText().toString().trim();
  }
}
