package com.evtetor.activity.shouye;

/**
 * Load-more handler for the registration list: requests the next page and appends it.
 */
class NurseRegLoadMoreListener implements com.scwang.smartrefresh.layout.listener.OnLoadMoreListener {
    final NurseWorkerRegInfoActivity activity;

    NurseRegLoadMoreListener(NurseWorkerRegInfoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onLoadMore(com.scwang.smartrefresh.layout.api.RefreshLayout refreshlayout) {
        // The page number goes up before the request is made; a failed request steps it back.
        activity.page += 1;
        // Mode 2 marks the response as an append.
        activity.loadMode = 2;
        activity.presenter.requestRegInfo(com.blankj.utilcode.util.SPUtils.getInstance().getInt("uid"),
                com.blankj.utilcode.util.SPUtils.getInstance().getString("token"), activity.page);
        activity.mSmartRefreshLayout.finishLoadMore();
    }
}
