/*
 * Handles the dialog's confirm button by closing the dialog and opening the payment screen for the
 * given booking, passing its seedoctor id, a non_payment extra of 3 and the activity's price.
 */
package com.evtetor.activity.shouye;

import android.content.DialogInterface;
import android.content.Intent;

import com.evtetor.activity.yuehugong.PaymentOfAnOrderActivity;
import com.evtetor.bean.shouye.AccompanySeeDoctorBean;

class AccompanySeeDoctorPayListener implements DialogInterface.OnClickListener {
  final AccompanySeeDoctorActivity activity;

  final AccompanySeeDoctorBean bean;

  AccompanySeeDoctorPayListener(AccompanySeeDoctorActivity activity, AccompanySeeDoctorBean bean) {
    this.activity = activity;
    this.bean = bean;
  }

  @Override
  public void onClick(DialogInterface dialog, int which) {
    dialog.dismiss();
    Intent intent = new Intent(activity, PaymentOfAnOrderActivity.class);
    intent.putExtra("non_payment", 3);
    intent.putExtra("seedoctor_id", bean.getSeedoctor_id());
    // The currency sign is added here, so priceText must hold only the amount.
    intent.putExtra("price", "￥" + activity.priceText);
    activity.startActivity(intent);
  }
}
