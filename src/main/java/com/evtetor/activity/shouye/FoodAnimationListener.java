/*
 * Shows the given view only while an animation runs: it becomes visible when the animation starts
 * and is set to GONE when it ends, and repeats change nothing.
 */
package com.evtetor.activity.shouye;

import android.view.View;
import android.view.animation.Animation;

class FoodAnimationListener implements Animation.AnimationListener {
  final FoodActivity activity;

  final View view;

  FoodAnimationListener(FoodActivity activity, View view) {
    this.activity = activity;
    this.view = view;
  }

  @Override
  public void onAnimationStart(Animation animation) {
    view.setVisibility(View.VISIBLE);
  }

  @Override
  public void onAnimationEnd(Animation animation) {
    view.setVisibility(View.GONE);
  }

  @Override
  public void onAnimationRepeat(Animation animation) {
  }
}
