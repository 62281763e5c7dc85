package com.evtetor.fragment.community;

import com.blankj.utilcode.util.SPUtils;
import com.scwang.smartrefresh.layout.a.h;
import com.scwang.smartrefresh.layout.d.d;

/**
 * Same paging rules as the concern listener, with the current sortType sent along on both refresh
 * and load-more.
 */
class CommunityRefreshListener implements d {
    final CommunityFragment fragment;

    CommunityRefreshListener(CommunityFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void a(h refreshLayout) {
        fragment.page++;
        fragment.refreshFlag = 2;
        fragment.request.request(SPUtils
                .getInstance().getInt("uid"), SPUtils.getInstance()
                .getString("token"), fragment.page, fragment.sortType);
        refreshLayout.a();
    }

    @Override
    public void b(h refreshLayout) {
        fragment.page = 1;
        fragment.refreshFlag = 1;
        fragment.request.request(SPUtils
                .getInstance().getInt("uid"), SPUtils.getInstance()
                .getString("token"), fragment.page, fragment.sortType);
        refreshLayout.d();
    }
}
