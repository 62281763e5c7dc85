package com.evtetor.activity.shouye;

import com.blankj.utilcode.util.SPUtils;
import com.scwang.smartrefresh.layout.a.h;
import com.scwang.smartrefresh.layout.d.c_2;

/**
 * 刷新热点话题
 */
class HotTopicRefreshListener implements c_2 {
    final HotTopicActivity activity;

    HotTopicRefreshListener(HotTopicActivity activity) {
        this.activity = activity;
    }

    @Override
    public void b(h refreshLayout) {
        activity.keyword = "";
        activity.topicRequest.execute(SPUtils.getInstance().getInt("uid"),SPUtils.getInstance().getString("token"),activity.keyword);

        // Ends the refresh animation right after the request is sent, without waiting for the
        // response.
        refreshLayout.d();
    }
}
