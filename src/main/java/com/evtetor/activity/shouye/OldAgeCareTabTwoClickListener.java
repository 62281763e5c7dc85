/*
 * Sets the activity's ranking to 2 and then calls finishTopActivityOnPause, so the new value is in
 * place before that call runs.
 */
package com.evtetor.activity.shouye;

import android.view.View;

class OldAgeCareTabTwoClickListener implements View.OnClickListener {
  final OldAgeCareActivity activity;

  OldAgeCareTabTwoClickListener(OldAgeCareActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onClick(View v) {
    activity.ranking = 2;
    activity.finishTopActivityOnPause();
  }
}
