/*
 * Handles a tap on one age option in TwoFragment's ShareMenuPopup: age becomes "2", nl shows the
 * tapped TextView's text, and the popup closes.
 */
package com.evtetor.fragment.yuehugong;

import android.view.View;
import android.widget.TextView;

import com.evtetor.popup.ShareMenuPopup;

/**
 * 护工页年龄选项2点击事件
 */
class TwoFragmentType2ClickListener implements android.view.View.OnClickListener {
    final TwoFragment fragment;
    final TextView tv;
    final ShareMenuPopup dialog;

    TwoFragmentType2ClickListener(TwoFragment twofragment, TextView textview, ShareMenuPopup sharemenupopup) {
        fragment = twofragment;
        tv = textview;
        dialog = sharemenupopup;
    }

    @Override
    public void onClick(View view) {
        // The code is fixed per class; only the label text comes from tv, read at click time.
        fragment.age = "2";
        String s1 = tv.getText().toString();
        fragment.nl.setText(s1);
        dialog.dismiss();
    }
}
