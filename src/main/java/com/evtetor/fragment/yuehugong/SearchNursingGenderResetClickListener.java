/*
 * Clears the gender choice on SearchNursingActivity by emptying genderFilter, restoring xb's
 * escaped default text and closing the ReportPopup.
 */
package com.evtetor.fragment.yuehugong;

import android.view.View;

import com.evtetor.popup.ReportPopup;

/**
 * 搜索护工页性别重置点击事件
 */
class SearchNursingGenderResetClickListener implements android.view.View.OnClickListener {
    final SearchNursingActivity activity;
    final ReportPopup dialog;

    SearchNursingGenderResetClickListener(SearchNursingActivity searchnursingactivity, ReportPopup reportpopup) {
        activity = searchnursingactivity;
        dialog = reportpopup;
    }

    @Override
    public void onClick(View view) {
        // Overwrites whatever "1" or "2" a gender option stored; field and label are reset
        // together so they stay in step.
        activity.genderFilter = "";
        activity.xb.setText("\u6027\u522B");
        dialog.dismiss();
    }
}
