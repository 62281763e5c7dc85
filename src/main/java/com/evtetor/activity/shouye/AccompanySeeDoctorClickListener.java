/*
 * Forwards each click on its view to AccompanySeeDoctorActivity.onViewClicked, once ButterKnife's
 * DebouncingOnClickListener has dropped rapid repeat taps.
 */
package com.evtetor.activity.shouye;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class AccompanySeeDoctorClickListener extends DebouncingOnClickListener {
  final AccompanySeeDoctorActivity_ViewBinding binding;

  final AccompanySeeDoctorActivity activity;

  AccompanySeeDoctorClickListener(AccompanySeeDoctorActivity_ViewBinding binding,
      AccompanySeeDoctorActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View p0) {
    // The clicked view is passed on unchanged, so the activity's one handler has to tell apart
    // which view was tapped.
    activity.onViewClicked(p0);
  }
}
