/*
 * Drives paging for the comment list activity. Load-more moves its pageIndex forward and
 * pull-to-refresh resets it to 1; both then reload comments.
 */
package com.evtetor.activity.chanpin;

class ProductCommentRefreshListener implements com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener {

    final ProductCommentListActivity activity;

    ProductCommentRefreshListener(ProductCommentListActivity activity) {
        this.activity = activity;
    }

    // load more: next page
    @Override
    public void onLoadMore(com.scwang.smartrefresh.layout.api.RefreshLayout refreshLayout) {
        // Example: from page 2, a load-more sets pageIndex to 3 before loadComments is called.
        activity.pageIndex++;
        activity.loadComments();
    }

    // refresh: back to the first page
    @Override
    public void onRefresh(com.scwang.smartrefresh.layout.api.RefreshLayout refreshLayout) {
        activity.pageIndex = 1;
        activity.loadComments();
    }
}
