/*
 * Sends debounced clicks on its view to OldAgeCareActivity.onViewClicked, the same handler that
 * OldAgeCareClickListener2 calls for its own view.
 */
package com.evtetor.activity.shouye;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class OldAgeCareClickListener extends DebouncingOnClickListener {
  final OldAgeCareActivity_ViewBinding binding;

  final OldAgeCareActivity activity;

  OldAgeCareClickListener(OldAgeCareActivity_ViewBinding binding,
      OldAgeCareActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View p0) {
    // The clicked view is passed unchanged so the activity can tell the views apart.
    activity.onViewClicked(p0);
  }
}
