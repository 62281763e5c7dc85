/*
 * Closes the password dialog it was built with when the close icon is tapped. The typed password
 * and the payment state are left as they are.
 */
package com.evtetor.activity.yuehugong;

import android.app.Dialog;
import android.view.View;

/**
 * 关闭
 */
class DismissDialogListener implements View.OnClickListener {
  final PaymentOfAnOrderActivity activity;

  final Dialog dialog;

  DismissDialogListener(PaymentOfAnOrderActivity activity, Dialog dialog) {
    this.activity = activity;
    this.dialog = dialog;
  }

  @Override
  public void onClick(View v) {
    dialog.dismiss();
  }
}
