/*
 * Drives paging for the nursing information list: load-more requests the next page with the
 * current keyword, while refresh clears the keyword and starts again from page 1.
 */
package com.app.activity.wode;

import com.blankj.utilcode.util.SPUtils;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

class NursingRefreshListener implements OnRefreshLoadMoreListener {
    final NursingInformationActivity activity;

    NursingRefreshListener(NursingInformationActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onLoadMore(RefreshLayout refreshlayout) {
        activity.page++;
        activity.loadType = 2;
        // The current keyword is kept, so load-more continues paging through the same search.
        activity.nursingRequest.loadNursingInformation(SPUtils.getInstance().getInt("uid"), SPUtils.getInstance().getString("token"), activity.page, activity.keyword);
        refreshlayout.finishLoadMore();
    }

    @Override
    public void onRefresh(RefreshLayout refreshlayout) {
        activity.page = 1;
        activity.loadType = 1;
        // Refresh drops any search keyword, so the request goes out with an empty keyword.
        activity.keyword = "";
        activity.nursingRequest.loadNursingInformation(SPUtils.getInstance().getInt("uid"), SPUtils.getInstance().getString("token"), activity.page, activity.keyword);
        // Clears the layout's no-more-data state so load-more can fire again after a refresh.
        activity.mSmartRefreshLayout.resetNoMoreData();
        refreshlayout.finishRefresh();
    }
}
