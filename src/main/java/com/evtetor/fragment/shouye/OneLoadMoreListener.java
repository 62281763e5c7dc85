/*
 * On pull-up, advances the home page counter, sets load type 2 and requests that page with the
 * saved uid, token and the fragment's address.
 */
package com.evtetor.fragment.shouye;

import com.scwang.smartrefresh.layout.api.RefreshLayout;

class OneLoadMoreListener implements com.scwang.smartrefresh.layout.listener.OnLoadMoreListener {
    final OneFragment target;

    OneLoadMoreListener(OneFragment oneFragment) {
        this.target = oneFragment;
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        this.target.page += 1;
        this.target.loadType = 2;
        this.target.homePageRequest.execute(com.blankj.utilcode.util.SPUtils.getInstance().getInt("uid"), com.blankj.utilcode.util.SPUtils.getInstance().getString("token"), this.target.page, this.target.address);
        // The footer is closed right after the request is issued, not when its response arrives.
        this.target.layout.finishLoadMore();
    }
}
