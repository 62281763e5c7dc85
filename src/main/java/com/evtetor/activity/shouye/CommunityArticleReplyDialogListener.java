/*
 * Closes the reply dialog when KeyboardUtils reports that the soft keyboard is hidden.
 */
package com.evtetor.activity.shouye;

import com.blankj.utilcode.util.KeyboardUtils;
import com.evtetor.core.CustomDialog;

class CommunityArticleReplyDialogListener implements KeyboardUtils.OnSoftInputChangedListener {
    final CommunityArticleReplyCommentActivity activity;
    final CustomDialog dialog;

    CommunityArticleReplyDialogListener(CommunityArticleReplyCommentActivity activity, CustomDialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onSoftInputChanged(int which) {
        // The argument is the soft input height, so only 0 (keyboard gone) dismisses; any other
        // height keeps the dialog open.
        if (which == 0) {
            dialog.dismiss();
        }
    }
}
