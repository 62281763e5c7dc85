package com.evtetor.fragment.wode;

class RefreshLoadListener implements com.scwang.smartrefresh.layout.d.a_2 {
    final FiveFragment fragment;

    RefreshLoadListener(FiveFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void a(com.scwang.smartrefresh.layout.a.h refreshLayout) {
        fragment.page++;
        fragment.loadType = 2;
        fragment.personalCenterPresenter.execute(com.blankj.utilcode.util.SPUtils.getInstance().getInt("uid"), com.blankj.utilcode.util.SPUtils.getInstance().getString("token"), fragment.page);
        // Called right after the request is sent, not when it returns, so the indicator stops
        // before the data arrives.
        refreshLayout.a();
    }
}
