/*
 * Fetches the next page of carers for TwoFragment when SmartRefreshLayout asks for more, using
 * loadMode 2 and the fragment's current filters.
 */
package com.evtetor.fragment.yuehugong;

import com.blankj.utilcode.util.SPUtils;

/**
 * 护工页加载更多事件
 */
class TwoFragmentLoadMoreListener
        implements com.scwang.smartrefresh.layout.listener.OnLoadMoreListener {

    TwoFragmentLoadMoreListener(
            TwoFragment twoFragment) {
        this.fragment = twoFragment;
    }

    @Override
    public void onLoadMore(com.scwang.smartrefresh.layout.api.RefreshLayout refreshLayout) {
        // Incremented before the request: after page 1, pageNumber becomes 2 and 2 is sent; the
        // other listeners set it back to 1.
        fragment.pageNumber++;
        fragment.loadMode = 2;
        fragment.carerListApi.execute(new Object[]{SPUtils.getInstance().getInt("uid"), SPUtils.getInstance().getString("token"), Integer.valueOf(fragment.pageNumber), fragment.age, fragment.sexValue, fragment.province, fragment.filterM, fragment.filterN, fragment.filterO, fragment.filterP, fragment.filterW, fragment.filterU, fragment.relation, fragment.searchKeyword, fragment.serviceType, fragment.userType, Integer.valueOf(0), Integer.valueOf(0)});
        // Called as soon as execute returns, not from the request's result.
        fragment.mSmartRefreshLayout.finishLoadMore();
    }

    final TwoFragment fragment;
}
