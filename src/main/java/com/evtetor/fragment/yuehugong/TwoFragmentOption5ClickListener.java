/*
 * Handles one row of TwoFragment's nursing-age PopupWindow: filterW becomes "5", hl shows the
 * row's text from tv, and the window is dismissed.
 */
package com.evtetor.fragment.yuehugong;

import android.view.View;
import android.widget.PopupWindow;
import android.widget.TextView;

/**
 * 护工页护龄选项5点击事件
 */
class TwoFragmentOption5ClickListener implements android.view.View.OnClickListener {
    final TwoFragment fragment;
    final TextView tv;
    final PopupWindow window;

    TwoFragmentOption5ClickListener(TwoFragment twofragment, TextView textview, PopupWindow popupwindow) {
        fragment = twofragment;
        tv = textview;
        window = popupwindow;
    }

    @Override
    public void onClick(View view) {
        // No request is sent here; TwoFragmentPopupDismissListener reloads when it is the window's
        // dismiss listener.
        fragment.filterW = "5";
        fragment.hl.setText(tv.getText().toString());
        window.dismiss();
    }
}
