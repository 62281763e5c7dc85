/*
 * Handles the load-more gesture on the billing records list by advancing the activity's page and
 * requesting that page with the uid and token stored in SPUtils.
 */
package com.app.activity.wode;

import com.blankj.utilcode.util.SPUtils;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;

class BillingLoadMoreListener implements OnLoadMoreListener {
    final BillingRecordsActivity activity;

    BillingLoadMoreListener(BillingRecordsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onLoadMore(RefreshLayout refreshlayout) {
        // The page is incremented before the request so the next page is fetched; loadType 2 marks
        // a load-more, unlike the 1 that refresh sets.
        activity.page++;
        activity.loadType = 2;
        activity.recordsRequest.loadBillingRecords(SPUtils.getInstance().getInt("uid"), SPUtils.getInstance().getString("token"), activity.page);
        activity.mSmartRefreshLayout.finishLoadMore();
    }
}
