/*
 * Handles the comment list's pull-up by changing the activity's paging state directly. It sends
 * the next request with the stored uid and token and closes the loading footer as soon as the
 * request is issued.
 */
package com.evtetor.activity.yuehugong;

/**
 * 全部评价加载更多：页码加一，按追加方式请求。
 */
class MoreCommentsLoadMoreListener implements com.scwang.smartrefresh.layout.listener.OnLoadMoreListener {
    final MoreCommentsActivity activity;

    MoreCommentsLoadMoreListener(MoreCommentsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onLoadMore(com.scwang.smartrefresh.layout.api.RefreshLayout refreshLayout) {
        activity.page++;
        // Flag 2 makes CommentsCallback append; on an empty reply it steps page back again.
        activity.refreshFlag = 2;
        activity.commentsPresenter.request(com.blankj.utilcode.util.SPUtils.getInstance().getInt("uid"), com.blankj.utilcode.util.SPUtils.getInstance().getString("token"), activity.targetId, activity.page, activity.pageSize);
        activity.mSmartRefreshLayout.finishLoadMore();
    }
}
