/*
 * Loads the next page when the list is pulled up. It increments the activity's page, sets
 * refreshMode to 2 and requests that page with the stored uid and token and the current keyword,
 * category and sort index. It then ends the load-more animation.
 */
package com.evtetor.activity.video;

import com.blankj.utilcode.util.SPUtils;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;

class VideoLoadMoreListener implements OnLoadMoreListener {
    private final VideoActivity activity;

    VideoLoadMoreListener(VideoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        activity.page++;
        // VideoRefreshListener sets refreshMode to 1 and this listener sets it to 2, so the value
        // shows which of the two made the latest request.
        activity.refreshMode = 2;
        activity.videoRequest.request(SPUtils.getInstance().getInt("uid"), SPUtils.getInstance().getString("token"), activity.keyword, activity.categoryId, activity.sortIndex, activity.page);
        // The indicator is closed as soon as request returns, not when the response arrives.
        activity.mSmartRefreshLayout.finishLoadMore();
    }
}
