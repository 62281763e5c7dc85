/*
 * Debounced click listener created for the ReceiverAddressActivity binding, and each click it
 * accepts goes straight to the activity's onViewClicked with the clicked view.
 */
package com.app.activity.wode;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ReceiverAddressClickListenerA extends DebouncingOnClickListener {
  final ReceiverAddressActivity_ViewBinding binding;
  final ReceiverAddressActivity activity;

  ReceiverAddressClickListenerA(ReceiverAddressActivity_ViewBinding binding, ReceiverAddressActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.onViewClicked(view);
  }
}
