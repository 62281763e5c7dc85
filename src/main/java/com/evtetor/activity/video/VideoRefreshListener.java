/*
 * Pull-to-refresh handler that resets the video list query. It sets page to 1, refreshMode to 1,
 * the keyword to empty and the sort index to 0. It then requests with the stored uid and token and
 * the unchanged categoryId, and ends the refresh animation.
 */
package com.evtetor.activity.video;

import com.blankj.utilcode.util.SPUtils;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

class VideoRefreshListener implements OnRefreshListener {
    private final VideoActivity activity;

    VideoRefreshListener(VideoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        activity.page = 1;
        activity.refreshMode = 1;
        // A refresh drops any active search and sort order and keeps only the selected category.
        activity.keyword = "";
        activity.sortIndex = 0;
        activity.videoRequest.request(SPUtils.getInstance().getInt("uid"), SPUtils.getInstance().getString("token"), activity.keyword, activity.categoryId, activity.sortIndex, activity.page);
        // The refresh indicator closes as soon as request returns, without waiting for the
        // response.
        activity.mSmartRefreshLayout.finishRefresh();
    }
}
