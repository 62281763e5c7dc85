/*
 * Pull-to-refresh handler for ReserveInformationActivity. On a pull it sets the activity's page to
 * 1 and its refresh mode to 1, requests page 1 again with the stored uid and token, and then ends
 * the layout's refresh animation.
 */
package com.app.activity.wode;

class ReserveInformationRefreshListener implements com.scwang.smartrefresh.layout.listener.OnRefreshListener {
    final ReserveInformationActivity activity;

    ReserveInformationRefreshListener(ReserveInformationActivity activity) {
        this.activity = activity;
    }

    // Pull-to-refresh loads page 1 again and replaces the list.
    @Override
    public void onRefresh(com.scwang.smartrefresh.layout.api.RefreshLayout refreshLayout) {
        activity.page = 1;
        activity.refreshMode = 1;
        activity.reserveInfoRequest.request(activity.page, com.blankj.utilcode.util.SPUtils.getInstance().getInt("uid"), com.blankj.utilcode.util.SPUtils.getInstance().getString("token"));
        activity.mSmartRefreshLayout.finishRefresh();
    }
}
