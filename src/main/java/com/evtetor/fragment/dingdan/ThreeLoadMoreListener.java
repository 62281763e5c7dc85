/*
 * Pull-up handler for ThreeFragment that asks for the next page in append mode, with status
 * argument 0.
 */
package com.evtetor.fragment.dingdan;

import com.blankj.utilcode.util.SPUtils;

class ThreeLoadMoreListener implements com.scwang.smartrefresh.layout.listener.OnLoadMoreListener {
    private final ThreeFragment fragment;

    ThreeLoadMoreListener(ThreeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onLoadMore(com.scwang.smartrefresh.layout.api.RefreshLayout refreshlayout) {
        // pageNum and loadMode are set before the request, because the request sends pageNum and
        // ThreePageCallback reads loadMode; for example, page 1 becomes 2.
        this.fragment.pageNum = this.fragment.pageNum + 1;
        this.fragment.loadMode = 2;
        this.fragment.listPresenter.execute(SPUtils.getInstance().getInt("uid"),
                SPUtils.getInstance().getString("token"), this.fragment.pageNum, 0);
        // The spinner stops right after the request is sent, not when the reply arrives.
        this.fragment.mSmartRefreshLayout.finishLoadMore();
    }
}
