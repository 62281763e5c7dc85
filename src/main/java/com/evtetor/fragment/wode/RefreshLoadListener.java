/*
 * On a load-more pull, advances the fragment's page counter, sets loadType to 2 and asks the
 * presenter for that page using the stored uid and token.
 */
package com.evtetor.fragment.wode;

class RefreshLoadListener implements com.scwang.smartrefresh.layout.listener.OnLoadMoreListener {
    final FiveFragment fragment;

    RefreshLoadListener(FiveFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onLoadMore(com.scwang.smartrefresh.layout.api.RefreshLayout refreshLayout) {
        fragment.page++;
        fragment.loadType = 2;
        fragment.personalCenterPresenter.execute(com.blankj.utilcode.util.SPUtils.getInstance().getInt("uid"), com.blankj.utilcode.util.SPUtils.getInstance().getString("token"), fragment.page);
        // The footer is finished at once rather than when the request returns.
        refreshLayout.finishLoadMore();
    }
}
