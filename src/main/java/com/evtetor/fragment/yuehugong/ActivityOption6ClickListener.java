/*
 * Click handler for one option row of a ShareMenuPopup opened from SearchNursingActivity: it
 * writes the code "6" into the activity's regionFilter, copies the row's current label onto the
 * activity's nl view, then closes the popup.
 */
package com.evtetor.fragment.yuehugong;

import android.view.View;
import android.widget.TextView;

import com.evtetor.popup.ShareMenuPopup;

class ActivityOption6ClickListener implements View.OnClickListener {
  final SearchNursingActivity activity;

  final TextView textView;

  final ShareMenuPopup dialog;

  ActivityOption6ClickListener(SearchNursingActivity activity, TextView textView,
      ShareMenuPopup dialog) {
    this.activity = activity;
    this.textView = textView;
    this.dialog = dialog;
  }

  @Override
  public void onClick(View view) {
    SearchNursingActivity activity = this.activity;
    activity.regionFilter = "6";

    // The label is read at click time, not captured when the listener is built.
    String msg = textView.getText().toString();

    activity.nl.setText(msg);

    dialog.dismiss();
  }
}
