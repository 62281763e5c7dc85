/*
 * Drives paging for CommunityConcernFragment. Pull-up moves to the next page with refreshFlag 2,
 * and pull-down goes back to page 1 with refreshFlag 1. Both send the stored uid and token with
 * the page through the fragment's request object. The indicator is closed as soon as the request
 * call returns, not from the reply.
 */
package com.evtetor.fragment.community;

import com.blankj.utilcode.util.SPUtils;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

class CommunityConcernRefreshListener implements OnRefreshLoadMoreListener {
    final CommunityConcernFragment fragment;

    CommunityConcernRefreshListener(CommunityConcernFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // Raised before sending, so page 3 becomes 4 and page 4 is requested.
        fragment.page++;
        fragment.refreshFlag = 2;
        fragment.request.request(SPUtils
                .getInstance().getInt("uid"), SPUtils.getInstance()
                .getString("token"), fragment.page);
        refreshLayout.finishLoadMore();
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        fragment.page = 1;
        fragment.refreshFlag = 1;
        fragment.request.request(SPUtils
                .getInstance().getInt("uid"), SPUtils.getInstance()
                .getString("token"), fragment.page);
        refreshLayout.finishRefresh();
    }
}
