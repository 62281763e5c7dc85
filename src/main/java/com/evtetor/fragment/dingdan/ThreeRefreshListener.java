/*
 * Pull-down handler for ThreeFragment that reloads page 1 in replace mode, with status argument 0.
 */
package com.evtetor.fragment.dingdan;

import com.blankj.utilcode.util.SPUtils;

class ThreeRefreshListener implements com.scwang.smartrefresh.layout.listener.OnRefreshListener {
    private final ThreeFragment fragment;

    ThreeRefreshListener(ThreeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onRefresh(com.scwang.smartrefresh.layout.api.RefreshLayout refreshlayout) {
        // Both fields are reset before the request, so the reply replaces all rows instead of
        // appending.
        this.fragment.pageNum = 1;
        this.fragment.loadMode = 1;
        this.fragment.listPresenter.execute(SPUtils.getInstance().getInt("uid"),
                SPUtils.getInstance().getString("token"), this.fragment.pageNum, 0);
        // The refresh indicator stops right after the request is sent, not when the reply arrives.
        this.fragment.mSmartRefreshLayout.finishRefresh();
    }
}
