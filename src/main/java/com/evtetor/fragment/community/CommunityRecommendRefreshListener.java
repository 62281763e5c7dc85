/*
 * Drives paging for CommunityRecommendFrangment. Pull-up moves to the next page in append mode 2,
 * and pull-down returns to page 1 in replace mode 1. Each sends hotId and keyword with the stored
 * uid and token. The indicator closes as soon as the request call returns, not from the reply.
 */
package com.evtetor.fragment.community;

import com.blankj.utilcode.util.SPUtils;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

class CommunityRecommendRefreshListener implements OnRefreshLoadMoreListener {
    final CommunityRecommendFrangment fragment;

    CommunityRecommendRefreshListener(CommunityRecommendFrangment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // Raised before sending; the data callback lowers it again if this page comes back empty
        // or fails.
        fragment.pageNumber++;
        fragment.refreshMode = 2;
        fragment.recommendPresenter.request(SPUtils
                .getInstance().getInt("uid"), SPUtils.getInstance()
                .getString("token"), fragment.pageNumber, fragment.hotId, fragment.keyword);
        refreshLayout.finishLoadMore();
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        fragment.pageNumber = 1;
        fragment.refreshMode = 1;
        // Pull-down also drops the search keyword but keeps the chosen hot id.
        fragment.keyword = "";
        fragment.recommendPresenter.request(SPUtils
                .getInstance().getInt("uid"), SPUtils.getInstance()
                .getString("token"), fragment.pageNumber, fragment.hotId, fragment.keyword);
        refreshLayout.finishRefresh();
    }
}
