/*
 * Handles a dialog button by closing the dialog first and then finishing the activity that owns
 * it.
 */
package com.evtetor.activity.shouye;

import android.content.DialogInterface;

class AccompanySeeDoctorFinishListener implements DialogInterface.OnClickListener {
  final AccompanySeeDoctorActivity activity;

  AccompanySeeDoctorFinishListener(AccompanySeeDoctorActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onClick(DialogInterface dialog, int which) {
    dialog.dismiss();
    activity.finish();
  }
}
