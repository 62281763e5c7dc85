/*
 * Undoes an age choice on SearchNursingActivity by emptying regionFilter, putting the escaped
 * default text back into nl and dismissing the ShareMenuPopup.
 */
package com.evtetor.fragment.yuehugong;

import android.view.View;

import com.evtetor.popup.ShareMenuPopup;

/**
 * 搜索护工页年龄重置点击事件
 */
class SearchNursingAgeResetClickListener implements android.view.View.OnClickListener {
    final SearchNursingActivity activity;
    final ShareMenuPopup dialog;

    SearchNursingAgeResetClickListener(SearchNursingActivity searchnursingactivity, ShareMenuPopup sharemenupopup) {
        activity = searchnursingactivity;
        dialog = sharemenupopup;
    }

    @Override
    public void onClick(View view) {
        // The empty string replaces the "9" written by the age option listener, so field and label
        // go back together.
        activity.regionFilter = "";
        activity.nl.setText("\u5E74\u9F84");
        dialog.dismiss();
    }
}
