package com.evtetor.fragment.yuehugong;

import com.blankj.utilcode.util.SPUtils;

/**
 * 搜索护工页弹窗关闭回调
 */
class SearchNursingPopupDismissListener implements android.widget.PopupWindow.OnDismissListener {
    final SearchNursingActivity activity;

    SearchNursingPopupDismissListener(SearchNursingActivity searchnursingactivity) {
        activity = searchnursingactivity;
    }

    @Override
    public void onDismiss() {
        // A filter change replaces the list rather than appending to it.
        activity.loadMode = 1;
        activity.pageNumber = 1;
        activity.nursingListApi.execute(new Object[]{SPUtils.getInstance().getInt("uid"), SPUtils.getInstance().getString("token"), Integer.valueOf(1), activity.regionFilter, activity.genderFilter, activity.districtFilter, activity.cityFilter, activity.townFilter, activity.hospitalFilter, activity.departmentFilter, activity.nursingAgeFilter, activity.rankFilter, activity.relation, activity.searchKeyword, activity.serviceType});
    }
}
