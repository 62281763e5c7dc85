/*
 * Sends debounced clicks on its view to CommunityActivity.onViewClicked, the same handler
 * CommunityClickListener2 uses.
 */
package com.evtetor.activity.shouye;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class CommunityClickListener extends DebouncingOnClickListener {
  final CommunityActivity_ViewBinding binding;

  final CommunityActivity activity;

  CommunityClickListener(CommunityActivity_ViewBinding binding,
      CommunityActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View p0) {
    // The clicked view is passed on so the activity can tell the views apart.
    activity.onViewClicked(p0);
  }
}
