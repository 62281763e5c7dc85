/*
 * The tab position indexes directly into the activity's hospitalCategories list, so tabs must be
 * added in the same order as that list.
 */
package com.evtetor.activity.shouye;

import android.support.design.widget.TabLayout;


/**
 * Shows the literature list of the picked category tab, from page 1.
 */
class ExpertLiteratureTabSelectListener implements TabLayout.OnTabSelectedListener {
  final ExpertLiteratureActivity activity;

  ExpertLiteratureTabSelectListener(ExpertLiteratureActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onTabSelected(TabLayout.Tab tab) {
    activity.page = 1;
    activity.hospitalCateId = activity.hospitalCategories.get(tab.getPosition()).getHospitalcate_id();
    activity.showLiterature();
  }

  @Override
  public void onTabUnselected(TabLayout.Tab tab) {
  }

  /**
   * Reselecting the current tab does nothing, so the list is not reloaded from page 1.
   */
  @Override
  public void onTabReselected(TabLayout.Tab tab) {
  }
}
