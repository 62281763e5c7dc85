/*
 * On a load-more pull, advances the activity's page counter, sets refreshMode to 2 and requests
 * that page with the stored uid and token.
 */
package com.app.activity.wode;

class ReserveRefreshListener implements com.scwang.smartrefresh.layout.listener.OnLoadMoreListener {
    final ReserveInformationActivity activity;

    ReserveRefreshListener(ReserveInformationActivity activity) {
        this.activity = activity;
    }

    // Requests the next page of reservations.
    @Override
    public void onLoadMore(com.scwang.smartrefresh.layout.api.RefreshLayout refreshLayout) {
        // The page grows by one per pull, so after page 1 the next pull asks for page 2.
        activity.page = activity.page + 1;
        activity.refreshMode = 2;
        activity.reserveInfoRequest.request(activity.page, com.blankj.utilcode.util.SPUtils.getInstance().getInt("uid"), com.blankj.utilcode.util.SPUtils.getInstance().getString("token"));
        // Ends the load-more indicator right after sending, without waiting for the response.
        activity.mSmartRefreshLayout.finishLoadMore();
    }
}
