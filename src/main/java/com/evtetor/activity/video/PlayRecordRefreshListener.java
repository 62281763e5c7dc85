/*
 * Drives PlayRecordActivity's paging from the SmartRefreshLayout. Pull-down resets to page 1 with
 * refreshMode 1, and load-more advances pageIndex with refreshMode 2. Both reuse the activity's
 * single request object with the stored uid and token.
 */
package com.evtetor.activity.video;

import com.scwang.smartrefresh.layout.api.RefreshLayout;

class PlayRecordRefreshListener implements com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener {
    final PlayRecordActivity activity;

    PlayRecordRefreshListener(PlayRecordActivity request) {
        this.activity = request;
    }

    // 加载更多，下一页
    @Override
    public void onLoadMore(RefreshLayout refresh) {
        // pageIndex is raised before the request, so after pages 1 and 2 the next load-more asks
        // for page 3. Only onRefresh sets it back to 1.
        activity.pageIndex++;
        activity.refreshMode = 2;
        activity.request.execute(com.blankj.utilcode.util.SPUtils.getInstance().getInt("uid"),
                com.blankj.utilcode.util.SPUtils.getInstance().getString("token"), activity.pageIndex);
        // The footer indicator is finished right after execute is called, whatever the request's
        // outcome.
        activity.mSmartRefreshLayout.finishLoadMore();
    }

    // 下拉刷新，第一页
    @Override
    public void onRefresh(RefreshLayout refresh) {
        activity.pageIndex = 1;
        activity.refreshMode = 1;
        activity.request.execute(com.blankj.utilcode.util.SPUtils.getInstance().getInt("uid"),
                com.blankj.utilcode.util.SPUtils.getInstance().getString("token"), activity.pageIndex);
        // As with load-more, the header indicator closes as soon as the request has been issued.
        activity.mSmartRefreshLayout.finishRefresh();
    }
}
