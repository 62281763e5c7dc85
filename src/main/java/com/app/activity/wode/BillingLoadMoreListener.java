package com.app.activity.wode;

import com.blankj.utilcode.util.q;
import com.scwang.smartrefresh.layout.a.h;
import com.scwang.smartrefresh.layout.d.a_2;

class BillingLoadMoreListener implements a_2 {
    final BillingRecordsActivity activity;

    BillingLoadMoreListener(BillingRecordsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void a(h refreshlayout) {
        // The page advances before the request, so page 1 becomes 2; loadType 2 marks results to
        // be appended.
        activity.page++;
        activity.loadType = 2;
        activity.recordsRequest.loadBillingRecords(q.a().b("uid"), q.a().d("token"), activity.page);
        activity.mSmartRefreshLayout.a();
    }
}
