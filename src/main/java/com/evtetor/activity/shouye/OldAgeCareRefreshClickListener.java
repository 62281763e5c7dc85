/*
 * Click handler that calls the activity's finishTopActivityOnPause without changing any filter or
 * sort value.
 */
package com.evtetor.activity.shouye;

import android.view.View;

class OldAgeCareRefreshClickListener implements View.OnClickListener {
  final OldAgeCareActivity activity;

  OldAgeCareRefreshClickListener(OldAgeCareActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onClick(View v) {
    activity.finishTopActivityOnPause();
  }
}
