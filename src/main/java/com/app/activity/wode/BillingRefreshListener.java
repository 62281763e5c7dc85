/*
 * Handles pull-to-refresh on the billing records list by resetting the activity to page 1 with
 * loadType 1 and requesting that page using the stored uid and token.
 */
package com.app.activity.wode;

import com.blankj.utilcode.util.SPUtils;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

class BillingRefreshListener implements OnRefreshListener {
    final BillingRecordsActivity activity;

    BillingRefreshListener(BillingRecordsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        activity.page = 1;
        activity.loadType = 1;
        activity.recordsRequest.loadBillingRecords(SPUtils.getInstance().getInt("uid"), SPUtils.getInstance().getString("token"), activity.page);
        // The refresh indicator is closed right after the request call returns, not when a result
        // is handled.
        activity.mSmartRefreshLayout.finishRefresh();
    }
}
