/*
 * Listens for soft-input changes reported by KeyboardUtils and dismisses the given CustomDialog
 * when the reported value is 0.
 */
package com.evtetor.activity.shouye;

import com.evtetor.core.CustomDialog;

class CommunityArticleDialogListener implements com.blankj.utilcode.util.KeyboardUtils.OnSoftInputChangedListener {
  final CommunityArticleDetailsActivity activity;

  final CustomDialog dialog;

  CommunityArticleDialogListener(CommunityArticleDetailsActivity activity, CustomDialog dialog) {
    this.activity = activity;
    this.dialog = dialog;
  }

  // 回调值为 0 时关闭对话框
  @Override
  public void onSoftInputChanged(int i) {
    // Any non-zero value does nothing, so the dialog stays open.
    if (i == 0) {
      dialog.dismiss();
    }
  }
}
