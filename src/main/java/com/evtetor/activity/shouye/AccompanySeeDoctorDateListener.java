package com.evtetor.activity.shouye;

import com.blankj.utilcode.util.w;
import com.blankj.utilcode.util.ToastUtils;
import com.codbking.widget.j;

import java.util.Date;

/**
 * Accepts the picked date only if it is not earlier than now, both compared at dateFormat
 * precision.
 */
class AccompanySeeDoctorDateListener implements j {
  final AccompanySeeDoctorActivity activity;

  AccompanySeeDoctorDateListener(AccompanySeeDoctorActivity activity) {
    this.activity = activity;
  }

  @Override
  public void a(Date d) {
    String s = w.a(d, activity.dateFormat);
    // Now is formatted and parsed back so both values are cut to the same precision.
    long timeNow = w.a(w.a(activity.dateFormat), activity.dateFormat);
    if (w.a(s, activity.dateFormat) >= timeNow) {
      activity.mStartTimeTextView.setText(s);
    } else {
      ToastUtils.showShort("不能小于当前时间");
    }
  }
}
