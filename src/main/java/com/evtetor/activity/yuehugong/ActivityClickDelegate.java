/*
 * Routes clicks on the confirm-payment view to PaymentOfAnOrderActivity.onViewClicked. As a
 * DebouncingOnClickListener it drops repeat clicks until it re-enables itself on the main thread,
 * so rapid taps do not start two payments.
 */
package com.evtetor.activity.yuehugong;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

  /**
   * 确认支付点击
   */
  class ActivityClickDelegate extends DebouncingOnClickListener {
    final PaymentOfAnOrderActivity_ViewBinding binding;

    final PaymentOfAnOrderActivity activity;

    ActivityClickDelegate(PaymentOfAnOrderActivity_ViewBinding binding,
        PaymentOfAnOrderActivity activity) {
      this.binding = binding;
      this.activity = activity;
    }

    @Override
    public void doClick(View view) {
      // The clicked view is passed on so the switch on its id in onViewClicked picks the confirm
      // branch.
      activity.onViewClicked(view);
    }
  }
