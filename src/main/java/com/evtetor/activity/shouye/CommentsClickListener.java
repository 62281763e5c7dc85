/*
 * Debounced click listener that hands each accepted click, with the tapped view, to
 * DoctorDetailsActivity.onViewClicked, so one handler can branch on which view was tapped.
 */
package com.evtetor.activity.shouye;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class CommentsClickListener extends DebouncingOnClickListener {
  final DoctorDetailsActivity_ViewBinding binding;
  final DoctorDetailsActivity activity;
  CommentsClickListener(DoctorDetailsActivity_ViewBinding binding, DoctorDetailsActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View p0) {
    activity.onViewClicked(p0);
  }
}
