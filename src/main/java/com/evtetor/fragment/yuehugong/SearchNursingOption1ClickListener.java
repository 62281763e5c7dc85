/*
 * Handles a tap on one row of SearchNursingActivity's nursing-age PopupWindow: it stores code "1"
 * in nursingAgeFilter, shows that row's own text from tv in hl, and dismisses the window.
 */
package com.evtetor.fragment.yuehugong;

import android.view.View;
import android.widget.PopupWindow;
import android.widget.TextView;

/**
 * 搜索护工页护龄选项1点击事件
 */
class SearchNursingOption1ClickListener implements android.view.View.OnClickListener {
    final SearchNursingActivity activity;
    final TextView tv;
    final PopupWindow window;

    SearchNursingOption1ClickListener(SearchNursingActivity searchnursingactivity, TextView textview, PopupWindow popupwindow) {
        activity = searchnursingactivity;
        tv = textview;
        window = popupwindow;
    }

    @Override
    public void onClick(View view) {
        // Seven sibling listeners differ only in this code, "1" to "7".
        activity.nursingAgeFilter = "1";
        activity.hl.setText(tv.getText().toString());
        window.dismiss();
    }
}
