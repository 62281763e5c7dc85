/*
 * Pages the comment list from pull gestures: load-more increments page, refresh resets it to 1,
 * and both then call configureSwipeLayout on the activity.
 */
package com.evtetor.activity.shouye;

class OldAgeCareDetailsRefreshListener implements com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener {
  final OldAgeCareDetailsCommentActivity activity;

  OldAgeCareDetailsRefreshListener(OldAgeCareDetailsCommentActivity activity) {
    this.activity = activity;
  }

  // 加载下一页
  @Override
  public void onLoadMore(com.scwang.smartrefresh.layout.api.RefreshLayout refreshLayout) {
    activity.page++;
    // page is changed before this call, so configureSwipeLayout sees the new value.
    activity.configureSwipeLayout();
  }

  // 从第一页重新加载
  @Override
  public void onRefresh(com.scwang.smartrefresh.layout.api.RefreshLayout refreshLayout) {
    activity.page = 1;
    activity.configureSwipeLayout();
  }
}
