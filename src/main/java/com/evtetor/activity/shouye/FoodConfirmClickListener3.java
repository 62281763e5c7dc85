/*
 * Relays debounced clicks on a third view to FoodConfirmActivity.onViewClicked, the handler all
 * four FoodConfirm click listeners share.
 */
package com.evtetor.activity.shouye;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class FoodConfirmClickListener3 extends DebouncingOnClickListener {
  final FoodConfirmActivity_ViewBinding binding;

  final FoodConfirmActivity activity;

  FoodConfirmClickListener3(FoodConfirmActivity_ViewBinding binding,
      FoodConfirmActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View p0) {
    // A quick double tap reaches this method once because of the debouncing base class.
    activity.onViewClicked(p0);
  }
}
