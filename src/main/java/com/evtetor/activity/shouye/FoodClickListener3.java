/*
 * Relays debounced clicks on a third view to FoodActivity.onViewClicked, the same handler as
 * FoodClickListener and FoodClickListener2.
 */
package com.evtetor.activity.shouye;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class FoodClickListener3 extends DebouncingOnClickListener {
  final FoodActivity_ViewBinding binding;

  final FoodActivity activity;

  FoodClickListener3(FoodActivity_ViewBinding binding, FoodActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View p0) {
    // The activity has to tell the views apart from the view it receives.
    activity.onViewClicked(p0);
  }
}
