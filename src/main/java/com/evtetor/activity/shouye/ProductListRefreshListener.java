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
        // Refresh always restarts at page 1; loadMode 1 means the result replaces the list.
        fragment.page = 1;
        fragment.loadMode = 1;

        // Only the two categories shown issue a request; any other category just stops the refresh
        // indicator.
        if (fragment.category.equals("康复知识")) {
            ProductListFragment.knowledgePresenter.execute(fragment.typeId, fragment.page);
        } else if (fragment.category.equals("术后康复")) {
            fragment.rehabPresenter.execute(fragment.typeId, fragment.page);
        }
        fragment.smart.d();
    }
}
