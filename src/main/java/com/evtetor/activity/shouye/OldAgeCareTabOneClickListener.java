/*
 * Sets the activity's ranking to 1 and then calls finishTopActivityOnPause, so the new value is in
 * place before that call runs.
 */
package com.evtetor.activity.shouye;

import android.view.View;

class OldAgeCareTabOneClickListener implements View.OnClickListener {
  final OldAgeCareActivity activity;

  OldAgeCareTabOneClickListener(OldAgeCareActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onClick(View v) {
    activity.ranking = 1;
    activity.finishTopActivityOnPause();
  }
}
