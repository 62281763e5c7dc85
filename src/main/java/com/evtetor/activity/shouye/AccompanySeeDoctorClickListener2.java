/*
 * Passes clicks on its view to AccompanySeeDoctorActivity.onViewClicked, the same handler
 * AccompanySeeDoctorClickListener calls, after debouncing by DebouncingOnClickListener.
 */
package com.evtetor.activity.shouye;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class AccompanySeeDoctorClickListener2 extends DebouncingOnClickListener {
  final AccompanySeeDoctorActivity_ViewBinding binding;

  final AccompanySeeDoctorActivity activity;

  AccompanySeeDoctorClickListener2(AccompanySeeDoctorActivity_ViewBinding binding,
      AccompanySeeDoctorActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View p0) {
    // doClick only runs for taps that the debouncing base class lets through, so a quick double
    // tap reaches the activity once.
    activity.onViewClicked(p0);
  }
}
