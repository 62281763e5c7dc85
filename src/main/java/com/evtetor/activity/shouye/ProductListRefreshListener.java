package com.evtetor.activity.shouye;

import com.scwang.smartrefresh.layout.a.h;
import com.scwang.smartrefresh.layout.d.c_2;

class ProductListRefreshListener implements c_2 {
    final ProductListFragment fragment;

    ProductListRefreshListener(ProductListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void b(h refreshLayout) {
        // Refresh always restarts at page 1; pageIndex 1 means the result replaces the list.
        fragment.page = 1;
        fragment.pageIndex = 1;

        // Only the two categories shown issue a request; any other category just stops the refresh
        // indicator.
        if (fragment.type.equals("康复知识")) {
            ProductListFragment.knowledgeRequest.execute(fragment.areaId, fragment.page, "");
        } else if (fragment.type.equals("术后康复")) {
            fragment.postopRequest.execute(fragment.areaId, fragment.page);
        }
        fragment.smart.d();
    }
}
