/*
 * Loads the next page of the nursing search when the list is pulled up. It raises the activity's
 * page number, sets its paging state and load mode, reruns nursingListApi with the filters stored
 * on the activity, and then closes the load-more footer.
 */
package com.evtetor.fragment.yuehugong;

import com.blankj.utilcode.util.SPUtils;

/**
 * 搜索护工页加载更多事件
 */
class SearchNursingLoadMoreListener
        implements com.scwang.smartrefresh.layout.listener.OnLoadMoreListener {

    SearchNursingLoadMoreListener(
            SearchNursingActivity searchNursingActivity) {
        this.activity = searchNursingActivity;
    }

    @Override
    public void onLoadMore(com.scwang.smartrefresh.layout.api.RefreshLayout refreshLayout) {
        // The next page is appended (mode 2); pageState 2 lets an empty later page keep the list.
        activity.pageNumber++;
        activity.pageState = 2;
        activity.loadMode = 2;
        // The page number is raised before this call, so a list showing page 1 asks for page 2;
        // the fifteen args are uid and token from SPUtils, the page, the filters, relation,
        // keyword and service type.
        activity.nursingListApi.execute(new Object[]{SPUtils.getInstance().getInt("uid"), SPUtils.getInstance().getString("token"), Integer.valueOf(activity.pageNumber), activity.regionFilter, activity.genderFilter, activity.districtFilter, activity.cityFilter, activity.townFilter, activity.hospitalFilter, activity.departmentFilter, activity.nursingAgeFilter, activity.rankFilter, activity.relation, activity.searchKeyword, activity.serviceType});
        activity.mSmartRefreshLayout.finishLoadMore();
    }

    final SearchNursingActivity activity;
}
