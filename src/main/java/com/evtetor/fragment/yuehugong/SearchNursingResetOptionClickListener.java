/*
 * Clears the nursing-age choice on SearchNursingActivity: nursingAgeFilter is emptied, hl gets its
 * escaped default text back, and the PopupWindow is dismissed.
 */
package com.evtetor.fragment.yuehugong;

import android.view.View;
import android.widget.PopupWindow;

/**
 * 搜索护工页护龄重置选项点击事件
 */
class SearchNursingResetOptionClickListener implements android.view.View.OnClickListener {
    final SearchNursingActivity activity;
    final PopupWindow window;

    SearchNursingResetOptionClickListener(SearchNursingActivity searchnursingactivity, PopupWindow popupwindow) {
        activity = searchnursingactivity;
        window = popupwindow;
    }

    @Override
    public void onClick(View view) {
        // Replaces whichever code "1" to "7" an option listener stored.
        activity.nursingAgeFilter = "";
        activity.hl.setText("\u62A4\u9F84");
        window.dismiss();
    }
}
