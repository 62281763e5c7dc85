/*
 * Reloads the health community list whenever a sort tab is selected. For example, the third tab
 * (position 2) gives sortType 3. Unselecting or reselecting a tab does nothing.
 */
package com.evtetor.activity.shouye;

import android.support.design.widget.TabLayout;

class HealthyCommunityTabListener implements TabLayout.OnTabSelectedListener {
  final HealthyCommunityActivity activity;

  HealthyCommunityTabListener(HealthyCommunityActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onTabSelected(TabLayout.Tab tab) {
    activity.sortType = tab.getPosition() + 1;// 排序类型为标签位置加1
    // A new sort starts again from page 1 and replaces the rows.
    activity.pageIndex = 1;
    activity.pageNo = 1;
    // Uses the sortType and page just set, so the first page comes back in the new order.
    activity.newsRequest.execute(com.blankj.utilcode.util.SPUtils.getInstance().getInt("uid"), com.blankj.utilcode.util.SPUtils.getInstance().getString("token"),
            activity.pageIndex,activity.sortType);
  }

  @Override
  public void onTabUnselected(TabLayout.Tab tab) {

  }

  /**
   * Reselecting the current tab sends no request, so it cannot be used to reload the list.
   */
  @Override
  public void onTabReselected(TabLayout.Tab tab) {

  }
}
