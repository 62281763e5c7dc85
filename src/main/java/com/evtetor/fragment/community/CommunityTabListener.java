package com.evtetor.fragment.community;

import android.support.design.widget.TabLayout;

import com.blankj.utilcode.util.SPUtils;

class CommunityTabListener implements TabLayout.OnTabSelectedListener {
    final CommunityFragment fragment;

    CommunityTabListener(CommunityFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        // Sort types are 1-based, so the first tab maps to sortType 1. The new order starts again
        // from page 1 and replaces the list.
        fragment.sortType = tab.getPosition() + 1;
        fragment.page = 1;
        fragment.refreshFlag = 1;
        fragment.request.request(SPUtils
                .getInstance().getInt("uid"), SPUtils.getInstance()
                .getString("token"), fragment.page, fragment.sortType);
    }

    @Override
    public void onTabUnselected(TabLayout.Tab tab) {

    }

    @Override
    public void onTabReselected(TabLayout.Tab tab) {

    }
}
