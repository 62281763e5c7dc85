/*
 * Maps a checkbox state onto the activity's nucleicAcidTestSelected flag, 1 when checked and 2
 * when unchecked, then calls initProgressDialog after every change so the activity acts on the new
 * value.
 */
package com.evtetor.activity.yuehugong;

import android.widget.CompoundButton;

class ConfirmationCheckedListener implements CompoundButton.OnCheckedChangeListener {
  final AConfirmationActivity activity;

  ConfirmationCheckedListener(AConfirmationActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
    if (isChecked) {
      activity.nucleicAcidTestSelected = 1;
    } else {
      activity.nucleicAcidTestSelected = 2;
    }
    activity.initProgressDialog();
  }
}
