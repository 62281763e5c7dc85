/*
 * Applies one fixed gender choice on SearchNursingActivity: genderFilter becomes "1", xb shows a
 * fixed escaped label, and the ReportPopup closes.
 */
package com.evtetor.fragment.yuehugong;

import android.view.View;

import com.evtetor.popup.ReportPopup;

/**
 * 搜索护工页性别男点击事件
 */
class SearchNursingGenderMaleClickListener implements android.view.View.OnClickListener {
    final SearchNursingActivity activity;
    final ReportPopup dialog;

    SearchNursingGenderMaleClickListener(SearchNursingActivity searchnursingactivity, ReportPopup reportpopup) {
        activity = searchnursingactivity;
        dialog = reportpopup;
    }

    @Override
    public void onClick(View view) {
        // Shares genderFilter with the female ("2") and reset ("") listeners; no list reload is
        // started from this class.
        activity.genderFilter = "1";
        activity.xb.setText("\u7537\u62A4\u58EB");
        dialog.dismiss();
    }
}
