/*
 * Click handler for an option inside a plain PopupWindow in TwoFragment: sets filterW to "1",
 * which the dismiss listeners pass to carerListApi, copies the option's label onto hl, and
 * dismisses the window.
 */
package com.evtetor.fragment.yuehugong;

import android.view.View;
import android.widget.PopupWindow;
import android.widget.TextView;

class CareTypeOptionClickListener implements View.OnClickListener {
  final TwoFragment fragment;

  final TextView textView;

  final PopupWindow popupWindow;

  CareTypeOptionClickListener(TwoFragment fragment, TextView textView, PopupWindow popupWindow) {
    this.fragment = fragment;
    this.textView = textView;
    this.popupWindow = popupWindow;
  }

  @Override
  public void onClick(View view) {
    TwoFragment fragment = this.fragment;
    fragment.filterW="1";
    String msg = textView.getText().toString();
    fragment.hl.setText(msg);
    popupWindow.dismiss();
  }
}
