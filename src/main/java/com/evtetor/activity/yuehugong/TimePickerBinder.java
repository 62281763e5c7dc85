/*
 * Implements PriceDetailDialog's TimePickerCallback. When handed a text view, it makes a tap on
 * that view submit the booking through BookingSubmitListener, which reads the order fields from
 * this binder's activity.
 */
package com.evtetor.activity.yuehugong;

import android.widget.TextView;

import com.evtetor.wiget.PriceDetailDialog.TimePickerCallback;

/**
 * 为按钮绑定提交预约的点击事件
 */
class TimePickerBinder implements TimePickerCallback {
  final AConfirmationActivity activity;

  TimePickerBinder(AConfirmationActivity activity) {
    this.activity = activity;
  }

  @Override
  public void bindView(TextView timeTextView) {
    timeTextView.setOnClickListener(new BookingSubmitListener(this));
  }
}
