package com.evtetor.fragment.dingdan;

import com.blankj.utilcode.util.SPUtils;

class ThreeRefreshListener implements com.scwang.smartrefresh.layout.d.c_2 {
    private final ThreeFragment fragment;

    ThreeRefreshListener(ThreeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void b(com.scwang.smartrefresh.layout.a.h refreshlayout) {
        this.fragment.pageNum = 1;
        this.fragment.loadMode = 1;
        this.fragment.listPresenter.execute(SPUtils.getInstance().getInt("uid"),
                SPUtils.getInstance().getString("token"), this.fragment.pageNum, 0);
        this.fragment.mSmartRefreshLayout.d();
    }
}
