/*
 * Drives paging for CommunityFragment under the current sortType. Pull-up moves to the next page
 * with refreshFlag 2, and pull-down goes back to page 1 with refreshFlag 1. Each sends the stored
 * uid and token, the page and the sort type. The indicator closes as soon as the request call
 * returns, not from the reply.
 */
package com.evtetor.fragment.community;

import com.blankj.utilcode.util.SPUtils;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

class CommunityRefreshListener implements OnRefreshLoadMoreListener {
    final CommunityFragment fragment;

    CommunityRefreshListener(CommunityFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // Raised before sending, so page 2 becomes 3 and page 3 is requested.
        fragment.page++;
        fragment.refreshFlag = 2;
        fragment.request.request(SPUtils
                .getInstance().getInt("uid"), SPUtils.getInstance()
                .getString("token"), fragment.page, fragment.sortType);
        refreshLayout.finishLoadMore();
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        fragment.page = 1;
        fragment.refreshFlag = 1;
        fragment.request.request(SPUtils
                .getInstance().getInt("uid"), SPUtils.getInstance()
                .getString("token"), fragment.page, fragment.sortType);
        refreshLayout.finishRefresh();
    }
}
