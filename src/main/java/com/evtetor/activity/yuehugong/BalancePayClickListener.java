/*
 * Submits a balance payment from the password dialog. It closes the dialog, then sends the trimmed
 * password with the stored uid and token to the activity's video or order payment requester.
 * Results come back through the callbacks the activity gave those requesters.
 */
package com.evtetor.activity.yuehugong;

import android.app.Dialog;
import android.view.View;

import com.blankj.utilcode.util.SPUtils;

/**
 * 余额支付
 */
class BalancePayClickListener implements View.OnClickListener {
  final PaymentOfAnOrderActivity activity;

  final Dialog dialog;

  BalancePayClickListener(PaymentOfAnOrderActivity activity, Dialog dialog) {
    this.activity = activity;
    this.dialog = dialog;
  }

  @Override
  public void onClick(View v) {
    dialog.dismiss();
    // nonPaymentType 2 pays for the video in videoBean, and every other value pays order
    // payOrderId.
    if (activity.nonPaymentType == 2){
      activity.videoPaymentRequester.execute(SPUtils.getInstance().getInt("uid"),SPUtils.getInstance().getString("token"),
              activity.videoBean.getVideo_id(),"BALANCE",
              activity.passwordEditText.getText().toString().trim());
    }else {
      activity.orderPaymentRequester.execute(
              activity.payOrderId,"BALANCE",1,activity.passwordEditText.getText().toString().trim()
              , SPUtils.getInstance().getInt("uid"), SPUtils.getInstance().getString("token"));
    }
  }
}
