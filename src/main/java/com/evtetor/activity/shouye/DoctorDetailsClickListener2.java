/*
 * Forwards each click on a bound view to DoctorDetailsActivity.onViewClicked. ButterKnife's
 * DebouncingOnClickListener drops rapid repeat clicks before doClick runs.
 */
package com.evtetor.activity.shouye;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * 医生详情
 */

class DoctorDetailsClickListener2 extends DebouncingOnClickListener {
  final DoctorDetailsActivity_ViewBinding binding;
  final DoctorDetailsActivity activity;

  DoctorDetailsClickListener2(DoctorDetailsActivity_ViewBinding binding,
      DoctorDetailsActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.onViewClicked(view);
  }
}
