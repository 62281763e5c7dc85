/*
 * Count-down listener for ProductRefundDetailsActivity that writes the remaining time, with a text
 * prefix, into the activity's mRemainingTimeTextView on each tick.
 */
package com.evtetor.activity.dingdan;

import com.evtetor.utils.CountDownHelper;
import com.evtetor.utils.TimeFormatter;

class RemainingTimeListener implements CountDownHelper.CountDownListener {
      final ProductRefundDetailsActivity activity;

      RemainingTimeListener(ProductRefundDetailsActivity activity) {
        this.activity = activity;
      }

      @Override
      public void onTick(long remainingTime) {
        // The remaining time is formatted by TimeFormatter on every tick, so the label follows the
        // count-down.
        activity.mRemainingTimeTextView.setText("剩余时间：" + TimeFormatter.format(remainingTime));
      }
    }
