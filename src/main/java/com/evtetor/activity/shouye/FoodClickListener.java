/*
 * Passes debounced clicks on its view to FoodActivity.onViewClicked, which FoodClickListener2 and
 * 3 also call.
 */
package com.evtetor.activity.shouye;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class FoodClickListener extends DebouncingOnClickListener {
  final FoodActivity_ViewBinding binding;

  final FoodActivity activity;

  FoodClickListener(FoodActivity_ViewBinding binding, FoodActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View p0) {
    // The view is forwarded unchanged so the handler can tell it apart.
    activity.onViewClicked(p0);
  }
}
