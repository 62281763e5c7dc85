/*
 * On pull-down, restarts paging at page 1 with load type 1 and requests the first home page again
 * using the saved uid, token and address.
 */
package com.evtetor.fragment.shouye;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

class OneRefreshListener implements OnRefreshListener {
    final OneFragment target;

    OneRefreshListener(OneFragment oneFragment) {
        this.target = oneFragment;
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        this.target.page = 1;
        this.target.loadType = 1;
        this.target.homePageRequest.execute(com.blankj.utilcode.util.SPUtils.getInstance().getInt("uid"), com.blankj.utilcode.util.SPUtils.getInstance().getString("token"), this.target.page, this.target.address);
        // Clears any no-more-data state left by earlier load-more calls, so loading more works
        // again after the refresh.
        this.target.layout.resetNoMoreData();
        this.target.layout.finishRefresh();
    }
}
