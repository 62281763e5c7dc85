package com.evtetor.activity.shouye;

import com.scwang.smartrefresh.layout.a.h;
import com.scwang.smartrefresh.layout.d.a_2;

class ProductListLoadMoreListener implements a_2 {
    final ProductListFragment fragment;

    ProductListLoadMoreListener(ProductListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void a(h refreshLayout) {
        // Advances the page before requesting; loadMode 2 means the result is appended.
        fragment.page++;
        fragment.loadMode = 2;
        if (fragment.category.equals("康复知识")) {
            ProductListFragment.knowledgePresenter.execute(fragment.typeId, fragment.page);
        } else if (fragment.category.equals("术后康复")) {
            fragment.rehabPresenter.execute(fragment.typeId, fragment.page);
        }
        // Ends the load-more animation right after the request, not on the response.
        fragment.smart.a();
    }
}
