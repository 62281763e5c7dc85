/*
 * Gender reset handler for TwoFragment's ReportPopup: sexValue becomes the empty string, xb shows
 * its fixed placeholder label again, and the popup closes; the empty value is what later
 * carerListApi requests send.
 */
package com.evtetor.fragment.yuehugong;

import android.view.View;

import com.evtetor.popup.ReportPopup;

class GenderResetClickListener implements View.OnClickListener {
  final TwoFragment fragment;

  final ReportPopup dialog;

  GenderResetClickListener(TwoFragment fragment, ReportPopup dialog) {
    this.fragment = fragment;
    this.dialog = dialog;
  }

  @Override
  public void onClick(View view) {
    TwoFragment fragment = this.fragment;
    fragment.sexValue="";
    fragment.xb.setText("性别");
    dialog.dismiss();
  }
}
