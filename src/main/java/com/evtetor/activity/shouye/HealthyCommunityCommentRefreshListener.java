/*
 * Pages the comment list: refresh and load-more both set pageNum and refreshType, then reuse the
 * activity's commentRequest with the stored uid, token and community id.
 */
package com.evtetor.activity.shouye;

import com.blankj.utilcode.util.SPUtils;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

class HealthyCommunityCommentRefreshListener implements OnRefreshLoadMoreListener {
    final HealthyCommunityCommentActivity activity;

    HealthyCommunityCommentRefreshListener(HealthyCommunityCommentActivity activity) {
        this.activity = activity;
    }

    // Loads the next page
    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // Example: with page 2 loaded, pageNum becomes 3 and refreshType is 2 before the request
        // runs.
        activity.pageNum++;
        activity.refreshType = 2;
        activity.commentRequest.execute(SPUtils.getInstance().getInt("uid"),
                SPUtils.getInstance().getString("token"),
                activity.communityId,
                activity.pageNum);
        // Called right after execute returns, not when a response arrives.
        refreshLayout.finishLoadMore();
    }

    // Reloads from the first page
    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        activity.pageNum = 1;
        activity.refreshType = 1;
        activity.commentRequest.execute(SPUtils.getInstance().getInt("uid"),
                SPUtils.getInstance().getString("token"),
                activity.communityId,
                activity.pageNum);
        // Clears any earlier no-more-data state so load-more works again after the reload.
        refreshLayout.resetNoMoreData();
        refreshLayout.finishRefresh();
    }
}
