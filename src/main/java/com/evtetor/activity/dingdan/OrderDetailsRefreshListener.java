/*
 * Pull-to-refresh and load-more handler for order details: both paths rerun the activity's shared
 * orderDetailsRequest with the stored uid and token, the activity's page counter and the orderId
 * extra, which defaults to 0 when absent.
 */
package com.evtetor.activity.dingdan;

class OrderDetailsRefreshListener implements com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener {

    final OrderDetailsActivity activity;

    OrderDetailsRefreshListener(OrderDetailsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onLoadMore(com.scwang.smartrefresh.layout.api.RefreshLayout refreshLayout) {
        // The page advances before the request is sent, so after page 1 a load-more asks for page
        // 2.
        activity.pageNo++;
        activity.orderDetailsRequest.execute(com.blankj.utilcode.util.SPUtils.getInstance().getInt("uid"),
                com.blankj.utilcode.util.SPUtils.getInstance().getString("token"),
                activity.pageNo, activity.getIntent().getIntExtra("orderId", 0));
    }

    @Override
    public void onRefresh(com.scwang.smartrefresh.layout.api.RefreshLayout refreshLayout) {
        // Refresh resets paging to the first page instead of reloading the current one.
        activity.pageNo = 1;
        activity.orderDetailsRequest.execute(com.blankj.utilcode.util.SPUtils.getInstance().getInt("uid"),
                com.blankj.utilcode.util.SPUtils.getInstance().getString("token"),
                activity.pageNo, activity.getIntent().getIntExtra("orderId", 0));
    }
}
