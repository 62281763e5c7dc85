/*
 * Handles the booking submit tap. It refuses to go on until both start and end times are set,
 * gathers the order items, then sends the create-order request with every field read from the
 * AConfirmationActivity reached through the binder.
 */
package com.evtetor.activity.yuehugong;

import android.view.View;

import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.ToastUtils;

/**
 * 提交服务预约
 * 立即支付
 */
class BookingSubmitListener implements View.OnClickListener {
  final TimePickerBinder callback;

  BookingSubmitListener(TimePickerBinder callback) {
    this.callback = callback;
  }

  @Override
  public void onClick(View v) {
    // Zero means not chosen yet, so if either time is still unset a toast is shown and nothing is
    // sent.
    if (callback.activity.startTimeMillis == 0 || callback.activity.endTimeMillis == 0) {
      ToastUtils.showShort("请选择预约时间");
      return;
    }
    callback.activity.collectOrderItems();

    // Millisecond times are sent as whole seconds, so 90500 becomes "90". carerType 2 sets the
    // first trailing flag to 1 and carerType 3 sets the second; any other type sends 0 for both.
    callback.activity.createOrderApi.execute(callback.activity.serviceId, callback.activity.proIds,
            callback.activity.proNums, String.valueOf(callback.activity.startTimeMillis / 1000),
            String.valueOf(callback.activity.endTimeMillis / 1000), 1, 1, "app",
            SPUtils.getInstance().getInt("uid"),SPUtils.getInstance().getString("token"), "",
            callback.activity.additionalIds, callback.activity.workersType, callback.activity.orderType,
            callback.activity.carerType == 2 ? 1 : 0, callback.activity.carerType == 3 ? 1 : 0);
  }
}
