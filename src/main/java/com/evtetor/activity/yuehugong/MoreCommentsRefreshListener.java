/*
 * Pull-to-refresh handler for MoreCommentsActivity: it resets paging to the first page and asks
 * the activity's presenter for comments again, using the stored uid and token.
 */
package com.evtetor.activity.yuehugong;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

/**
 * Reloads the comments from the first page on pull-to-refresh.
 */
class MoreCommentsRefreshListener implements OnRefreshListener {
  final MoreCommentsActivity activity;
  MoreCommentsRefreshListener(MoreCommentsActivity activity) {
      this.activity = activity;
  }

  @Override
  public void onRefresh(RefreshLayout refreshLayout) {
      // page must be reset before the request, because the request reads activity.page; pageSize
      // is passed on unchanged.
      activity.page = 1;
                 activity.refreshFlag = 1;
                 activity.commentsPresenter.request(com.blankj.utilcode.util.SPUtils.getInstance().getInt("uid"), com.blankj.utilcode.util.SPUtils.getInstance().getString("token"), activity.targetId, activity.page,activity.pageSize);
                 // finishRefresh runs as soon as request returns, so this listener closes the
                 // refresh indicator without waiting for a response.
                 activity.mSmartRefreshLayout.finishRefresh();
  }
}
