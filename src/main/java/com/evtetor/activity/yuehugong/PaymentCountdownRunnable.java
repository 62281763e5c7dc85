/*
 * Ticks the payment countdown once a second. It decrements countdownSeconds and reposts itself
 * until the count reaches zero, then stops and leaves the page if that page is on top. Every run,
 * the last included, writes the formatted remaining time into shijian.
 */
package com.evtetor.activity.yuehugong;

import android.content.Intent;

import com.app.activity.wode.MyOrderActivity;

class PaymentCountdownRunnable implements Runnable {
    final PaymentOfAnOrderActivity activity;

    PaymentCountdownRunnable(PaymentOfAnOrderActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        // A count already at or below zero, such as an order created more than ten minutes ago,
        // goes straight to the expiry branch on the first tick.
        if (activity.countdownSeconds > 0) {
            activity.countdownSeconds--;
            activity.countdownHandler.postDelayed(this, 1000);
        } else {
            activity.countdownSeconds = 0;
            activity.countdownHandler.removeCallbacks(this);
            if (activity.finishTopActivityOnPause()) {
                // Order payment (type 1) just closes the page; every other type opens
                // MyOrderActivity.
                if (activity.nonPaymentType == 1) {
                    activity.finish();
                } else {
                    Intent toMyOrderIntent = new Intent(activity, MyOrderActivity.class);
                    activity.startActivity(toMyOrderIntent);
                }
            }
        }
        String time = PaymentOfAnOrderActivity.formatTime(activity.countdownSeconds);
        activity.shijian.setText(time);
    }
}
