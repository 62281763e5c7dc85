/*
 * Extends Butter Knife's debouncing listener for the reset button, so rapid repeat taps are
 * dropped; each accepted click goes to MonthTimeActivity.onViewClicked, which restores the
 * unselected state.
 */
package com.evtetor.yuyueshijian;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ResetClickListener extends DebouncingOnClickListener {
  final MonthTimeActivity_ViewBinding viewBinding;
  final MonthTimeActivity target;

  ResetClickListener(MonthTimeActivity_ViewBinding viewBinding, MonthTimeActivity target) {
    this.viewBinding = viewBinding;
    this.target = target;
  }

  @Override
  public void doClick(View view) {
    target.onViewClicked(view);
  }
}
