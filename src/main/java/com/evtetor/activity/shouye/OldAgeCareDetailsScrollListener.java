/*
 * Keeps the floating tab bar pinned while scrolling and, when scrollByTab is set, selects the tab
 * for the section scrolled to.
 */
package com.evtetor.activity.shouye;

import com.evtetor.utils.MyScrollView;

class OldAgeCareDetailsScrollListener implements MyScrollView.OnScrollChangedListener {
  final OldAgeCareDetailsActivity activity;

  OldAgeCareDetailsScrollListener(OldAgeCareDetailsActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onScrollChanged(int yMove) {
    // The bar never sits above mTabLayout's top: with top 500, yMove 300 keeps it at 500, and
    // yMove 800 moves it to 800.
    int bannerHeight = Math.max(yMove, activity.mTabLayout.getTop());
    activity.mRealTabLayout.setTranslationY(bannerHeight);

    if (activity.scrollByTab) {
      // 从下往上找到第一个已滚过的锚点，选中对应的标签
      for (int i = activity.anchorViews.size() - 1; i >= 0; i--) {
        // With yMove 1000, top bar 200 and tab 100 the offset is 900, so an anchor at 850 is
        // selected but one at 950 is not.
        if (yMove - activity.mTopLinearLayout.getHeight() + activity.mTabLayout.getHeight() >= activity.anchorViews.get(i).getTop()) {
          activity.selectTab(i);
          break;
        }
      }
    }
  }
}
