/*
 * Stores the EditText that last gained focus on the activity, which the layout listener uses to
 * keep that field above the keyboard; losing focus leaves it stored.
 */
package com.evtetor.activity.shouye;

import android.view.View;
import android.widget.EditText;

class AccompanySeeDoctorFocusListener implements View.OnFocusChangeListener {
  final AccompanySeeDoctorActivity activity;

  AccompanySeeDoctorFocusListener(AccompanySeeDoctorActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onFocusChange(View v, boolean hasFocus) {
    if (hasFocus) {
      activity.editText = (EditText) v;
    }
  }
}
