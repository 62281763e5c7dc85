/*
 * Forwards clicks on a second view to OldAgeCareDetailsActivity.onViewClicked, once
 * DebouncingOnClickListener has filtered out rapid repeat taps.
 */
package com.evtetor.activity.shouye;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class OldAgeCareDetailsClickListener2 extends DebouncingOnClickListener {
  final OldAgeCareDetailsActivity_ViewBinding binding;

  final OldAgeCareDetailsActivity activity;

  OldAgeCareDetailsClickListener2(OldAgeCareDetailsActivity_ViewBinding binding,
      OldAgeCareDetailsActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View p0) {
    // Shares its target with the other two OldAgeCareDetails click listeners; the activity tells
    // them apart by the view it receives.
    activity.onViewClicked(p0);
  }
}
