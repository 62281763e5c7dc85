/*
 * Sends debounced clicks on a third view to OldAgeCareDetailsActivity.onViewClicked, the same
 * method the other OldAgeCareDetails click listeners call.
 */
package com.evtetor.activity.shouye;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class OldAgeCareDetailsClickListener3 extends DebouncingOnClickListener {
  final OldAgeCareDetailsActivity_ViewBinding binding;

  final OldAgeCareDetailsActivity activity;

  OldAgeCareDetailsClickListener3(OldAgeCareDetailsActivity_ViewBinding binding,
      OldAgeCareDetailsActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View p0) {
    // A quick double tap reaches the activity once, because the debouncing base class drops the
    // repeat.
    activity.onViewClicked(p0);
  }
}
