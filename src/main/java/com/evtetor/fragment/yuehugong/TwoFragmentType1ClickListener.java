/*
 * Handles a tap on one age option in TwoFragment's ShareMenuPopup: age becomes "1", nl shows the
 * tapped TextView's text, and the popup closes.
 */
package com.evtetor.fragment.yuehugong;

import android.view.View;
import android.widget.TextView;

import com.evtetor.popup.ShareMenuPopup;

/**
 * 护工页年龄选项1点击事件
 */
class TwoFragmentType1ClickListener implements android.view.View.OnClickListener {
    final TwoFragment fragment;
    final TextView tv;
    final ShareMenuPopup dialog;

    TwoFragmentType1ClickListener(TwoFragment twofragment, TextView textview, ShareMenuPopup sharemenupopup) {
        fragment = twofragment;
        tv = textview;
        dialog = sharemenupopup;
    }

    @Override
    public void onClick(View view) {
        // age is the fourth value in the carer list request the TwoFragment listeners build; no
        // request starts here.
        fragment.age = "1";
        String s1 = tv.getText().toString();
        fragment.nl.setText(s1);
        dialog.dismiss();
    }
}
