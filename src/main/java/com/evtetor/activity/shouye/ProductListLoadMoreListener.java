/*
 * On load-more, moves the fragment to the next page, switches to append mode, and sends the
 * request that matches the fragment's type. Types other than the two listed send no request.
 */
package com.evtetor.activity.shouye;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;

class ProductListLoadMoreListener implements OnLoadMoreListener {
    final ProductListFragment fragment;

    ProductListLoadMoreListener(ProductListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // Advances the page before requesting; pageIndex 2 means the result is appended.
        fragment.page++;
        fragment.pageIndex = 2;
        if (fragment.type.equals("康复知识")) {
            ProductListFragment.knowledgeRequest.execute(fragment.areaId, fragment.page, "");
        } else if (fragment.type.equals("术后康复")) {
            fragment.postopRequest.execute(fragment.areaId, fragment.page);
        }
        // The load-more indicator is closed as soon as the request call returns.
        fragment.smart.finishLoadMore();
    }
}
