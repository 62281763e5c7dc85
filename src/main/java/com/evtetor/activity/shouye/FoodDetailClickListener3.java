/*
 * Relays debounced clicks on a third view to FoodDetailActivity.onViewClicked, the handler used by
 * all three FoodDetail click listeners.
 */
package com.evtetor.activity.shouye;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class FoodDetailClickListener3 extends DebouncingOnClickListener {
  final FoodDetailActivity_ViewBinding binding;

  final FoodDetailActivity activity;

  FoodDetailClickListener3(FoodDetailActivity_ViewBinding binding,
      FoodDetailActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View p0) {
    // Only taps allowed through by the debouncing base class reach this call.
    activity.onViewClicked(p0);
  }
}
