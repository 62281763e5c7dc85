/*
 * On pull to refresh, TwoFragment goes back to page one with resetFilters applied. It re-arms load
 * more, calls updateTextColors with all eight flags false, and reloads the carer list.
 */
package com.evtetor.fragment.yuehugong;

import com.blankj.utilcode.util.SPUtils;

/**
 * 护工页刷新事件
 */
class TwoFragmentRefreshListener
        implements com.scwang.smartrefresh.layout.listener.OnRefreshListener {

    TwoFragmentRefreshListener(
            TwoFragment twoFragment) {
        this.fragment = twoFragment;
    }

    @Override
    public void onRefresh(com.scwang.smartrefresh.layout.api.RefreshLayout refreshLayout) {
        fragment.pageNumber = 1;
        fragment.loadMode = 1;
        // Runs before the request array is built, so the request carries whatever values
        // resetFilters leaves.
        fragment.resetFilters();
        // Lets load more fire again if an earlier load marked the list as having no more data.
        fragment.mSmartRefreshLayout.resetNoMoreData();
        fragment.updateTextColors(false, false, false,
                         false, false, false,
                         false, false);
        fragment.carerListApi.execute(new Object[]{SPUtils.getInstance().getInt("uid"), SPUtils.getInstance().getString("token"), Integer.valueOf(fragment.pageNumber), fragment.age, fragment.sexValue, fragment.province, fragment.filterM, fragment.filterN, fragment.filterO, fragment.filterP, fragment.filterW, fragment.filterU, fragment.relation, fragment.searchKeyword, fragment.serviceType, fragment.userType, Integer.valueOf(0), Integer.valueOf(0)});
        // Called as soon as execute returns, not from the request's result.
        fragment.mSmartRefreshLayout.finishRefresh();
    }

    final TwoFragment fragment;
}
