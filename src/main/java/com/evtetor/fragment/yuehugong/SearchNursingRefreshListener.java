package com.evtetor.fragment.yuehugong;

/**
 * 搜索护工页刷新事件
 */
class SearchNursingRefreshListener
        implements com.scwang.smartrefresh.layout.d.c_2 {

    SearchNursingRefreshListener(
            SearchNursingActivity searchNursingActivity) {
        this.activity = searchNursingActivity;
    }

    @Override
    public void b(com.scwang.smartrefresh.layout.a.h refreshLayout) {
        // Pull-to-refresh starts over from page 1 with the keyword and filters as they are.
        activity.mSmartRefreshLayout.c();
        activity.reloadFirstPage();
        activity.mSmartRefreshLayout.d();
    }

    final SearchNursingActivity activity;
}
