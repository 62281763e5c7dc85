package com.evtetor.fragment.yuehugong;

/**
 * 搜索护工页刷新事件
 */
class SearchNursingRefreshListener
        implements com.scwang.smartrefresh.layout.listener.OnRefreshListener {

    SearchNursingRefreshListener(
            SearchNursingActivity searchNursingActivity) {
        this.activity = searchNursingActivity;
    }

    @Override
    public void onRefresh(com.scwang.smartrefresh.layout.api.RefreshLayout refreshLayout) {
        // Pull-to-refresh starts over from page 1 with the keyword and filters as they are.
        activity.mSmartRefreshLayout.resetNoMoreData();
        // Clearing the no-more-data state first lets load-more run again after an earlier last
        // page.
        activity.reloadFirstPage();
        // Runs once reloadFirstPage returns, not when its result arrives.
        activity.mSmartRefreshLayout.finishRefresh();
    }

    final SearchNursingActivity activity;
}
