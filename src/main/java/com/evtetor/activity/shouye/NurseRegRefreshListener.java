/*
 * Pull-to-refresh handler: resets paging to page 1 and re-requests registration info with the uid
 * and token from SPUtils, then ends the refresh animation without waiting for the response.
 * loadMode 1 here, against 2 in the load-more listener, records which gesture started the request.
 */
package com.evtetor.activity.shouye;

class NurseRegRefreshListener implements com.scwang.smartrefresh.layout.listener.OnRefreshListener {
    final NurseWorkerRegInfoActivity activity;

    NurseRegRefreshListener(NurseWorkerRegInfoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onRefresh(com.scwang.smartrefresh.layout.api.RefreshLayout refreshlayout) {
        activity.page = 1;
        activity.loadMode = 1;
        activity.presenter.requestRegInfo(com.blankj.utilcode.util.SPUtils.getInstance().getInt("uid"),
                com.blankj.utilcode.util.SPUtils.getInstance().getString("token"), activity.page);
        activity.mSmartRefreshLayout.finishRefresh();
    }
}
