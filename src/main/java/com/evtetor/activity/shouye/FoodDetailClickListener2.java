/*
 * Forwards clicks on a second view to FoodDetailActivity.onViewClicked, after ButterKnife's
 * DebouncingOnClickListener has dropped rapid repeat taps.
 */
package com.evtetor.activity.shouye;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class FoodDetailClickListener2 extends DebouncingOnClickListener {
  final FoodDetailActivity_ViewBinding binding;

  final FoodDetailActivity activity;

  FoodDetailClickListener2(FoodDetailActivity_ViewBinding binding,
      FoodDetailActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View p0) {
    // Shares its target with the other FoodDetail listeners; only the view passed in differs.
    activity.onViewClicked(p0);
  }
}
