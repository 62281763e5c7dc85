/*
 * On pull-to-refresh, clears the activity's stored keyword and reruns the topic request with the
 * saved uid and token, so the list reloads without a filter.
 */
package com.evtetor.activity.shouye;

import com.blankj.utilcode.util.SPUtils;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

/**
 * 刷新热点话题
 */
class HotTopicRefreshListener implements OnRefreshListener {
    final HotTopicActivity activity;

    HotTopicRefreshListener(HotTopicActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        activity.keyword = "";
        activity.topicRequest.execute(SPUtils.getInstance().getInt("uid"),SPUtils.getInstance().getString("token"),activity.keyword);

        // The refresh indicator is closed as soon as execute returns.
        refreshLayout.finishRefresh();
    }
}
