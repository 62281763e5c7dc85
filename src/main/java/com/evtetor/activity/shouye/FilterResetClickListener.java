/*
 * Resets the filter by emptying hospitalIds, resetting the filter counts and clearing the
 * mechanism adapter's selection if the adapter exists, and then calls finishTopActivityOnPause.
 */
package com.evtetor.activity.shouye;

import android.view.View;

class FilterResetClickListener implements View.OnClickListener {
  final OldAgeCareActivity activity;

  FilterResetClickListener(OldAgeCareActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onClick(View v) {
    activity.hospitalIds.clear();
    activity.resetFilterCounts();
    if (activity.mechanismAdapter != null) {
      activity.mechanismAdapter.clearSelection();
    }
    activity.finishTopActivityOnPause();
  }
}
