/*
 * Handles the forgot-password link. It closes the password dialog and opens ResetActivity with
 * extra pay_class_id set to 1, leaving the payment page beneath it on the back stack.
 */
package com.evtetor.activity.yuehugong;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;

import com.app.activity.wode.ResetActivity;

/**
 * 忘记密码
 */
class ResetPasswordClickListener implements View.OnClickListener {
  final PaymentOfAnOrderActivity activity;

  final Dialog dialog;

  ResetPasswordClickListener(PaymentOfAnOrderActivity activity, Dialog dialog) {
    this.activity = activity;
    this.dialog = dialog;
  }

  @Override
  public void onClick(View v) {
    dialog.dismiss();
    Intent toForgetIntent = new Intent(activity, ResetActivity.class);
    toForgetIntent.putExtra("pay_class_id", 1);
    activity.startActivity(toForgetIntent);
  }
}
