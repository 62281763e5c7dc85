/*
 * Updates the owner's activity huoquyanzhengmaTextview on every countdown tick, showing the tick
 * value with a fixed suffix and keeping the view disabled until the tick reaches zero.
 */
package com.app.activity.wode;

import com.evtetor.utils.CountDownHelper;

class CountdownTickListener implements CountDownHelper.CountDownListener {
  final WithdrawDepositDetailsActivity.SmsCodeCallback owner;

  CountdownTickListener(WithdrawDepositDetailsActivity.SmsCodeCallback owner) {
    this.owner = owner;
  }

  @Override
  public void onTick(long t) {
    owner.activity.huoquyanzhengmaTextview.setText(t + "\u79d2\u540e\u91cd\u8bd5");
    owner.activity.huoquyanzhengmaTextview.setEnabled(false);
    // A tick of zero ends the countdown, so the text set above is replaced by a fixed label and
    // the view becomes clickable again.
    if (t == 0) {
      owner.activity.huoquyanzhengmaTextview.setText("\u83b7\u53d6\u9a8c\u8bc1\u7801");
      owner.activity.huoquyanzhengmaTextview.setEnabled(true);
    }
  }
}
