/*
 * Handles one row of TwoFragment's nursing-age PopupWindow: filterW becomes "6", hl shows the
 * row's text from tv, and the window is dismissed.
 */
package com.evtetor.fragment.yuehugong;

import android.view.View;
import android.widget.PopupWindow;
import android.widget.TextView;

/**
 * 护工页护龄选项6点击事件
 */
class TwoFragmentOption6ClickListener implements android.view.View.OnClickListener {
    final TwoFragment fragment;
    final TextView tv;
    final PopupWindow window;

    TwoFragmentOption6ClickListener(TwoFragment twofragment, TextView textview, PopupWindow popupwindow) {
        fragment = twofragment;
        tv = textview;
        window = popupwindow;
    }

    @Override
    public void onClick(View view) {
        // tv is read at click time, so the label matches what the row shows now.
        fragment.filterW = "6";
        fragment.hl.setText(tv.getText().toString());
        window.dismiss();
    }
}
