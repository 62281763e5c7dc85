/*
 * Gender option handler for TwoFragment's ReportPopup: sets sexValue to "1", shows a fixed label
 * in xb and closes the popup; sexValue is later sent with every carerListApi request from the
 * dismiss listeners.
 */
package com.evtetor.fragment.yuehugong;

import android.view.View;

import com.evtetor.popup.ReportPopup;

class MaleNurseClickListener implements View.OnClickListener {
  final TwoFragment fragment;

  final ReportPopup dialog;

  MaleNurseClickListener(TwoFragment fragment, ReportPopup dialog) {
    this.fragment = fragment;
    this.dialog = dialog;
  }

  @Override
  public void onClick(View view) {
    TwoFragment fragment = this.fragment;
    fragment.sexValue="1";
    fragment.xb.setText("男护士");
    dialog.dismiss();
  }
}
