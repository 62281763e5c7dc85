/*
 * Gender option handler for TwoFragment's ReportPopup: sets sexValue to "2", shows a fixed label
 * in xb and closes the popup; sexValue is later sent with every carerListApi request from the
 * dismiss listeners.
 */
package com.evtetor.fragment.yuehugong;

import android.view.View;

import com.evtetor.popup.ReportPopup;

class FemaleNurseClickListener implements View.OnClickListener {
  final TwoFragment fragment;

  final ReportPopup dialog;

  FemaleNurseClickListener(TwoFragment fragment, ReportPopup dialog) {
    this.fragment = fragment;
    this.dialog = dialog;
  }

  @Override
  public void onClick(View view) {
    TwoFragment fragment = this.fragment;
    fragment.sexValue="2";
    fragment.xb.setText("女护士");
    dialog.dismiss();
  }
}
