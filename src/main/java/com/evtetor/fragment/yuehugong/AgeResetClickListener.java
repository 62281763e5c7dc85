/*
 * Clears the age choice in TwoFragment: age becomes the empty string, which the dismiss listeners
 * pass on unchanged, nl goes back to its fixed placeholder label, and the popup closes.
 */
package com.evtetor.fragment.yuehugong;

import android.view.View;

import com.evtetor.popup.ShareMenuPopup;

class AgeResetClickListener implements View.OnClickListener {
  final TwoFragment fragment;

  final ShareMenuPopup dialog;

  AgeResetClickListener(TwoFragment fragment, ShareMenuPopup dialog) {
    this.fragment = fragment;
    this.dialog = dialog;
  }

  @Override
  public void onClick(View view) {
    TwoFragment fragment = this.fragment;
    fragment.age = "";

    fragment.nl.setText("年龄");

    dialog.dismiss();
  }
}
