/*
 * Accepts a date from the picker and shows it as the start time only if it is not earlier than the
 * current time; otherwise a short toast is shown.
 */
package com.evtetor.activity.shouye;

import com.blankj.utilcode.util.TimeUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.codbking.widget.OnSureLisener;

import java.util.Date;

class AccompanySeeDoctorDateListener implements OnSureLisener {
  final AccompanySeeDoctorActivity activity;

  AccompanySeeDoctorDateListener(AccompanySeeDoctorActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onSure(Date d) {
    String s = TimeUtils.date2String(d, activity.dateFormat);
    // The current time is formatted and parsed back with the same pattern, so both sides lose the
    // same precision and a pick equal to now passes.
    long timeNow = TimeUtils.string2Millis(TimeUtils.getNowString(activity.dateFormat), activity.dateFormat);
    if (TimeUtils.string2Millis(s, activity.dateFormat) >= timeNow) {
      activity.mStartTimeTextView.setText(s);
    } else {
      ToastUtils.showShort("不能小于当前时间");
    }
  }
}
