/*
 * Filters CommunityRecommendFrangment by hot topic. Selecting a tab looks up that tab's hot id in
 * the last parsed reply and requests page 1 in replace mode, keeping the current keyword. Unselect
 * and reselect do nothing.
 */
package com.evtetor.fragment.community;

import android.support.design.widget.TabLayout;

import com.blankj.utilcode.util.SPUtils;

class CommunityRecommendTabListener implements TabLayout.OnTabSelectedListener {
    final CommunityRecommendFrangment fragment;

    CommunityRecommendTabListener(CommunityRecommendFrangment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        if (fragment.ignoredTabEvents == 1) {
            // The counter stays at 2 afterwards, so every later selection reaches the request.
            fragment.ignoredTabEvents = 2;
            return;
        }
        fragment.pageNumber = 1;
        fragment.refreshMode = 1;
        // Tab positions match indexes in getHot(), because the tabs were added in that order.
        fragment.hotId = fragment.recommendBean.getHot().get(tab.getPosition()).getHot_id();
        fragment.recommendPresenter.request(SPUtils
                .getInstance().getInt("uid"), SPUtils.getInstance()
                .getString("token"), fragment.pageNumber, fragment.hotId, fragment.keyword);
    }

    @Override
    public void onTabUnselected(TabLayout.Tab tab) {

    }

    @Override
    public void onTabReselected(TabLayout.Tab tab) {

    }
}
