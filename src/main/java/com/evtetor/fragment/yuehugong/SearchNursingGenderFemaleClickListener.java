/*
 * Applies one fixed gender choice on SearchNursingActivity: genderFilter becomes "2", xb shows a
 * fixed escaped label, and the ReportPopup closes.
 */
package com.evtetor.fragment.yuehugong;

import android.view.View;

import com.evtetor.popup.ReportPopup;

/**
 * 搜索护工页性别女点击事件
 */
class SearchNursingGenderFemaleClickListener implements android.view.View.OnClickListener {
    final SearchNursingActivity activity;
    final ReportPopup dialog;

    SearchNursingGenderFemaleClickListener(SearchNursingActivity searchnursingactivity, ReportPopup reportpopup) {
        activity = searchnursingactivity;
        dialog = reportpopup;
    }

    @Override
    public void onClick(View view) {
        // The male listener writes "1" and the reset listener writes "", so whichever of the three
        // was tapped last decides genderFilter.
        activity.genderFilter = "2";
        activity.xb.setText("\u5973\u62A4\u58EB");
        dialog.dismiss();
    }
}
