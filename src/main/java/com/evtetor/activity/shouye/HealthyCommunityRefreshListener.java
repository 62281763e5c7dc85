/*
 * Pages the health community list from pull gestures: each path sets the activity's pageIndex and
 * pageNo, then runs newsRequest again with the stored uid and token, the page and the current
 * sortType. pageNo is 2 for load-more and 1 for refresh.
 */
package com.evtetor.activity.shouye;

class HealthyCommunityRefreshListener implements com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener {
  final HealthyCommunityActivity activity;

  HealthyCommunityRefreshListener(HealthyCommunityActivity activity) {
    this.activity = activity;
  }

  // 加载下一页
  @Override
  public void onLoadMore(com.scwang.smartrefresh.layout.api.RefreshLayout refreshLayout) {
    activity.pageIndex++;
    activity.pageNo = 2;
    activity.newsRequest.execute(com.blankj.utilcode.util.SPUtils.getInstance().getInt("uid"), com.blankj.utilcode.util.SPUtils.getInstance().getString("token"),
            activity.pageIndex, activity.sortType);
    // The load-more indicator is ended as soon as the request call returns, not from the response
    // handling.
    refreshLayout.finishLoadMore();
  }

  // 从第一页重新加载
  @Override
  public void onRefresh(com.scwang.smartrefresh.layout.api.RefreshLayout refreshLayout) {
    activity.pageIndex = 1;
    activity.pageNo = 1;
    activity.newsRequest.execute(com.blankj.utilcode.util.SPUtils.getInstance().getInt("uid"), com.blankj.utilcode.util.SPUtils.getInstance().getString("token"),
            activity.pageIndex, activity.sortType);
    // Likewise the refresh indicator stops right after the call, whatever the request's outcome.
    refreshLayout.finishRefresh();
  }
}
