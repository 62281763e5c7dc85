package com.evtetor.activity.shouye;

import com.evtetor.core.CustomDialog;

/**
 * Closes the given dialog when the callback reports 0. Any other value leaves it open.
 */
class CommunityArticleDialogListener implements com.blankj.utilcode.util.g.a_2 {
  final CommunityArticleDetailsActivity activity;

  final CustomDialog dialog;

  CommunityArticleDialogListener(CommunityArticleDetailsActivity activity, CustomDialog dialog) {
    this.activity = activity;
    this.dialog = dialog;
  }

  // 回调值为 0 时关闭对话框
  @Override
  public void a(int i) {
    if (i == 0) {
      dialog.dismiss();
    }
  }
}
