/*
 * Forwards a click to AConfirmationActivity.showPriceDetailDialog and passes the clicked view
 * along unchanged.
 */
package com.evtetor.activity.yuehugong;

import android.view.View;

/**
 * 此处为支付详情
 */
class ConfirmationClickListener implements View.OnClickListener {
  final AConfirmationActivity activity;

  ConfirmationClickListener(AConfirmationActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onClick(View v) {
    activity.showPriceDetailDialog(v);
  }
}
