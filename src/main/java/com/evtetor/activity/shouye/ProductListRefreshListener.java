/*
 * On pull-to-refresh, resets the fragment to page 1 in replace mode and sends the request that
 * matches the fragment's type. Types other than the two listed send no request.
 */
package com.evtetor.activity.shouye;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

class ProductListRefreshListener implements OnRefreshListener {
    final ProductListFragment fragment;

    ProductListRefreshListener(ProductListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // Refresh always restarts at page 1; pageIndex 1 means the result replaces the list.
        fragment.page = 1;
        fragment.pageIndex = 1;

        if (fragment.type.equals("康复知识")) {
            ProductListFragment.knowledgeRequest.execute(fragment.areaId, fragment.page, "");
        } else if (fragment.type.equals("术后康复")) {
            fragment.postopRequest.execute(fragment.areaId, fragment.page);
        }
        // The refresh indicator is closed as soon as the request call returns.
        fragment.smart.finishRefresh();
    }
}
