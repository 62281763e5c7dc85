/*
 * Handles a tap on one age option in TwoFragment's ShareMenuPopup: age becomes "3", nl shows the
 * tapped TextView's text, and the popup closes.
 */
package com.evtetor.fragment.yuehugong;

import android.view.View;
import android.widget.TextView;

import com.evtetor.popup.ShareMenuPopup;

/**
 * 护工页年龄选项3点击事件
 */
class TwoFragmentType3ClickListener implements android.view.View.OnClickListener {
    final TwoFragment fragment;
    final TextView tv;
    final ShareMenuPopup dialog;

    TwoFragmentType3ClickListener(TwoFragment twofragment, TextView textview, ShareMenuPopup sharemenupopup) {
        fragment = twofragment;
        tv = textview;
        dialog = sharemenupopup;
    }

    @Override
    public void onClick(View view) {
        // Overwrites any "1" or "2" stored by the sibling age listeners; the last tap wins.
        fragment.age = "3";
        String s1 = tv.getText().toString();
        fragment.nl.setText(s1);
        dialog.dismiss();
    }
}
