/*
 * Click handler for one option of a ShareMenuPopup in TwoFragment: sets the fragment's age to "8",
 * shows the option's label in the fragment's nl view and dismisses the popup; the dismiss
 * listeners later send age to carerListApi.
 */
package com.evtetor.fragment.yuehugong;

import android.view.View;
import android.widget.TextView;

import com.evtetor.popup.ShareMenuPopup;

class AgeOption8ClickListener implements View.OnClickListener {
  final TwoFragment fragment;

  final TextView textView;

  final ShareMenuPopup dialog;

  AgeOption8ClickListener(TwoFragment fragment, TextView textView, ShareMenuPopup dialog) {
    this.fragment = fragment;
    this.textView = textView;
    this.dialog = dialog;
  }

  @Override
  public void onClick(View view) {
    TwoFragment fragment = this.fragment;
    fragment.age = "8";

    String msg = textView.getText().toString();

    fragment.nl.setText(msg);

    dialog.dismiss();
  }
}
