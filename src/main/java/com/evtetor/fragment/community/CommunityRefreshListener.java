package com.evtetor.fragment.community;

import com.blankj.utilcode.util.q;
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
        fragment.request.request(q
                .a().b("uid"), q.a()
                .d("token"), fragment.page, fragment.sortType);
        refreshLayout.a();
    }

    @Override
    public void b(h refreshLayout) {
        fragment.page = 1;
        fragment.refreshFlag = 1;
        fragment.request.request(q
                .a().b("uid"), q.a()
                .d("token"), fragment.page, fragment.sortType);
        refreshLayout.d();
    }
}
