package com.evtetor.activity.shouye;

/**
 * Drives paging for the comment list. Pages are counted from 1, and configureSwipeLayout reloads
 * using page.
 */
class OldAgeCareDetailsRefreshListener implements com.scwang.smartrefresh.layout.d.d {
  final OldAgeCareDetailsCommentActivity activity;

  OldAgeCareDetailsRefreshListener(OldAgeCareDetailsCommentActivity activity) {
    this.activity = activity;
  }

  // 加载下一页
  @Override
  public void a(com.scwang.smartrefresh.layout.a.h refreshLayout) {
    // Increment before reloading, so configureSwipeLayout requests the next page.
    activity.page++;
    activity.configureSwipeLayout();
  }

  // 从第一页重新加载
  @Override
  public void b(com.scwang.smartrefresh.layout.a.h refreshLayout) {
    // Reset to 1, the first page, before reloading.
    activity.page = 1;
    activity.configureSwipeLayout();
  }
}
