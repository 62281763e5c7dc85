/*
 * Handles a tap on an age option in SearchNursingActivity's ShareMenuPopup: it writes a fixed code
 * to regionFilter, copies the tapped TextView's text into the nl label, then dismisses the popup.
 */
package com.evtetor.fragment.yuehugong;

import android.view.View;
import android.widget.TextView;

import com.evtetor.popup.ShareMenuPopup;

/**
 * 搜索护工页年龄选项点击事件
 */
class SearchNursingAgeOptionClickListener implements android.view.View.OnClickListener {
    final SearchNursingActivity activity;
    final TextView tv;
    final ShareMenuPopup dialog;

    SearchNursingAgeOptionClickListener(SearchNursingActivity searchnursingactivity, TextView textview, ShareMenuPopup sharemenupopup) {
        activity = searchnursingactivity;
        tv = textview;
        dialog = sharemenupopup;
    }

    @Override
    public void onClick(View view) {
        // The code is always "9", whatever tv holds; only the label text depends on which row was
        // tapped.
        activity.regionFilter = "9";
        String s1 = tv.getText().toString();
        activity.nl.setText(s1);
        dialog.dismiss();
    }
}
