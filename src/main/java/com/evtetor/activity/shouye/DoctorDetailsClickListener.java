/*
 * Forwards a click on the bound view to DoctorDetailsActivity.onViewClicked, and ButterKnife's
 * debouncing base class drops rapid repeat clicks.
 */
package com.evtetor.activity.shouye;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class DoctorDetailsClickListener extends DebouncingOnClickListener {
  final DoctorDetailsActivity_ViewBinding binding;
  final DoctorDetailsActivity activity;

  DoctorDetailsClickListener(DoctorDetailsActivity_ViewBinding binding, DoctorDetailsActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.onViewClicked(view);
  }
}
