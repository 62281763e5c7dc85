/*
 * Clears TwoFragment's nursing-age choice: filterW is emptied, hl gets its escaped default text
 * back, and the PopupWindow is dismissed.
 */
package com.evtetor.fragment.yuehugong;

import android.view.View;
import android.widget.PopupWindow;

/**
 * 护工页护龄重置选项点击事件
 */
class TwoFragmentOptionResetClickListener implements android.view.View.OnClickListener {
    final TwoFragment fragment;
    final PopupWindow window;

    TwoFragmentOptionResetClickListener(TwoFragment twofragment, PopupWindow popupwindow) {
        fragment = twofragment;
        window = popupwindow;
    }

    @Override
    public void onClick(View view) {
        // The empty value is what the next carer list request sends as filterW.
        fragment.filterW = "";
        fragment.hl.setText("\u62A4\u9F84");
        window.dismiss();
    }
}
