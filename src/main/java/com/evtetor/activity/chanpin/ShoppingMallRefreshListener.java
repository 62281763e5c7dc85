/*
 * Handles pull-to-refresh and load-more for the mall product list. Each changes the activity's
 * page and resends the product query with the same type, search term and category id.
 */
package com.evtetor.activity.chanpin;

import com.blankj.utilcode.util.SPUtils;

class ShoppingMallRefreshListener implements com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener {

    final ShoppingMallProductActivity activity;

    ShoppingMallRefreshListener(ShoppingMallProductActivity activity) {
        this.activity = activity;
    }

    // load more: request the next page
    @Override
    public void onLoadMore(com.scwang.smartrefresh.layout.api.RefreshLayout refreshLayout) {
        // Example: page 2 becomes 3 before the request is sent, so the callback appends the
        // result.
        activity.page++;
        activity.request.requestProducts(SPUtils.getInstance().getInt("uid"), SPUtils.getInstance().getString("token"),activity.type,activity.search
                ,activity.catId,activity.page);
        // The loading indicator is closed right after the request is sent, not when its response
        // arrives.
        refreshLayout.finishLoadMore();
    }

    // refresh: request the first page again
    @Override
    public void onRefresh(com.scwang.smartrefresh.layout.api.RefreshLayout refreshLayout) {
        activity.page = 1;
        activity.request.requestProducts(SPUtils.getInstance().getInt("uid"), SPUtils.getInstance().getString("token"),activity.type,activity.search
                ,activity.catId,activity.page);
        refreshLayout.finishRefresh();
    }
}
