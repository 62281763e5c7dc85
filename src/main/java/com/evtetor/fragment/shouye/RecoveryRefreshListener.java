/*
 * On pull-down, resets RecoveryFragment to page 1, flags the first menu bean with typ 1 and
 * requests the knowledge list again for the current menu id and keyword.
 */
package com.evtetor.fragment.shouye;

import com.evtetor.bean.shouye.GetTolBarBean;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

class RecoveryRefreshListener implements OnRefreshListener {
    final RecoveryFragment target;

    RecoveryRefreshListener(RecoveryFragment recoveryFragment) {
        this.target = recoveryFragment;
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        this.target.page = 1;
        ((GetTolBarBean) this.target.menuBeans.get(0)).setTyp(1);
        this.target.presenter.requestKnowledgeList(this.target.menuId, this.target.page, this.target.keyWord);
        // The header is finished right after the request is issued, not on its response.
        this.target.smart.finishRefresh();
    }
}
