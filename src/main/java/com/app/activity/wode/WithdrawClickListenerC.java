/*
 * Third debounced listener for the WithdrawDepositDetailsActivity binding, which calls the
 * activity's onViewClicked with the clicked view for each click it accepts.
 */
package com.app.activity.wode;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class WithdrawClickListenerC extends DebouncingOnClickListener {
  final WithdrawDepositDetailsActivity_ViewBinding binding;
  final WithdrawDepositDetailsActivity activity;

  WithdrawClickListenerC(WithdrawDepositDetailsActivity_ViewBinding binding, WithdrawDepositDetailsActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.onViewClicked(view);
  }
}
