/*
 * Applies each animated value as an equal X and Y scale to the shopping-cart view and the count
 * badge so they pulse together. The value is cast to float, so the animator must produce Float
 * values, for example through ValueAnimator.ofFloat.
 */
package com.evtetor.activity.shouye;

import android.animation.ValueAnimator;

class FoodCartAnimatorListener implements ValueAnimator.AnimatorUpdateListener {
  final FoodActivity activity;

  FoodCartAnimatorListener(FoodActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onAnimationUpdate(ValueAnimator animation) {
    //获得改变后的值
    float currentValue = (float) animation.getAnimatedValue();
    //输出改变后的值
    activity.shoppingCartView.setScaleX(currentValue);
    activity.shoppingCartView.setScaleY(currentValue);
    activity.totalPriceNumTextView.setScaleX(currentValue);
    activity.totalPriceNumTextView.setScaleY(currentValue);
  }
}
