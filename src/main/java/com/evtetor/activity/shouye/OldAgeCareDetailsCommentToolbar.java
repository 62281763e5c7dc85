/*
 * Sets up the toolbar of the post-comment screen: the right button becomes a white 提交 label on a
 * rounded background, and submitting joins the selected reasons and typed text into the activity's
 * unusedText before finishTopActivityOnPause is called.
 */
package com.evtetor.activity.shouye;

import android.widget.TextView;

import com.evtetor.R;
import com.evtetor.core.utils.AppContextUtil;
import com.solvator.library.base.BaseActivity;
import com.solvator.library.toolBar.DefaultToolBarConfig;

class OldAgeCareDetailsCommentToolbar extends DefaultToolBarConfig {
  final OldAgeCareDetailsPostCommentActivity activity;

  OldAgeCareDetailsCommentToolbar(OldAgeCareDetailsPostCommentActivity activity,
      BaseActivity baseActivity, String s) {
    super(baseActivity, s);
    this.activity = activity;
  }

  @Override
  public void applyButtonStyle(TextView tvRight) {

    super.applyButtonStyle(tvRight);
    tvRight.setText("提交");
    tvRight.setTextColor(activity.getResources().getColor(R.color.colorWhite));
    tvRight.setPadding(AppContextUtil.dp2px(17), AppContextUtil.dp2px(5), AppContextUtil.dp2px(17), AppContextUtil.dp2px(5));
    tvRight.setBackground(activity.getResources().getDrawable(R.drawable.base_radius_bg2));
  }

  @Override
  public void onSubmitClick() {
    super.onSubmitClick();

    // Reset first so a second submit does not append to an earlier result.
    activity.unusedText = "";
    if (activity.selectedItems.size() > 0) {
      // 选中的理由以逗号拼接，再接上输入的内容
      for (int i = 0; i < activity.selectedItems.size(); i++)
        activity.unusedText += activity.selectedItems.get(i) + ",";
      String text = activity.mEditText.getText().toString().trim();
      if (!com.blankj.utilcode.util.StringUtils.isEmpty(text))
        activity.unusedText += text;
      // Only a non-empty selection reaches here; otherwise a toast is shown and unusedText stays
      // empty.
      activity.finishTopActivityOnPause();
    } else
      com.blankj.utilcode.util.ToastUtils.showShort("请选择评价理由");
  }
}
