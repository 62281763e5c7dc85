/*
 * Handles one row of TwoFragment's nursing-age PopupWindow: filterW becomes "7", hl shows the
 * row's text from tv, and the window is dismissed.
 */
package com.evtetor.fragment.yuehugong;

import android.view.View;
import android.widget.PopupWindow;
import android.widget.TextView;

/**
 * 护工页护龄选项7点击事件
 */
class TwoFragmentOption7ClickListener implements android.view.View.OnClickListener {
    final TwoFragment fragment;
    final TextView tv;
    final PopupWindow window;

    TwoFragmentOption7ClickListener(TwoFragment twofragment, TextView textview, PopupWindow popupwindow) {
        fragment = twofragment;
        tv = textview;
        window = popupwindow;
    }

    @Override
    public void onClick(View view) {
        // filterW is the eleventh value in the carer list request that the other TwoFragment
        // listeners build.
        fragment.filterW = "7";
        fragment.hl.setText(tv.getText().toString());
        window.dismiss();
    }
}
