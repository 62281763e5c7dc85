/*
 * On pull-up, moves RecoveryFragment to the next page, flags the first menu bean with typ 2 and
 * asks the presenter for that page under the current menu id and keyword; menuBeans needs at least
 * one entry.
 */
package com.evtetor.fragment.shouye;

import com.evtetor.bean.shouye.GetTolBarBean;
import com.scwang.smartrefresh.layout.api.RefreshLayout;

class RecoveryLoadMoreListener implements com.scwang.smartrefresh.layout.listener.OnLoadMoreListener {
    final RecoveryFragment target;

    RecoveryLoadMoreListener(RecoveryFragment recoveryFragment) {
        this.target = recoveryFragment;
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        this.target.page++;
        ((GetTolBarBean) this.target.menuBeans.get(0)).setTyp(2);
        this.target.presenter.requestKnowledgeList(this.target.menuId, this.target.page, this.target.keyWord);
        // Finished right after the request is issued, without waiting for its result.
        this.target.smart.finishLoadMore();
    }
}
