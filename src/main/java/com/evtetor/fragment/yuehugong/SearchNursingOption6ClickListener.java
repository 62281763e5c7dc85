/*
 * Handles a tap on one row of SearchNursingActivity's nursing-age PopupWindow: it stores code "6"
 * in nursingAgeFilter, shows that row's own text from tv in hl, and dismisses the window.
 */
package com.evtetor.fragment.yuehugong;

import android.view.View;
import android.widget.PopupWindow;
import android.widget.TextView;

/**
 * 搜索护工页护龄选项6点击事件
 */
class SearchNursingOption6ClickListener implements android.view.View.OnClickListener {
    final SearchNursingActivity activity;
    final TextView tv;
    final PopupWindow window;

    SearchNursingOption6ClickListener(SearchNursingActivity searchnursingactivity, TextView textview, PopupWindow popupwindow) {
        activity = searchnursingactivity;
        tv = textview;
        window = popupwindow;
    }

    @Override
    public void onClick(View view) {
        // tv is read at click time, so hl shows the row's current text.
        activity.nursingAgeFilter = "6";
        activity.hl.setText(tv.getText().toString());
        window.dismiss();
    }
}
