/*
 * Sets the activity's ranking to 3 and then calls finishTopActivityOnPause, so the new value is
 * set before that call runs.
 */
package com.evtetor.activity.shouye;

import android.view.View;

class OldAgeCareTabThreeClickListener implements View.OnClickListener {
  final OldAgeCareActivity activity;

  OldAgeCareTabThreeClickListener(OldAgeCareActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onClick(View v) {
    activity.ranking = 3;
    activity.finishTopActivityOnPause();
  }
}
