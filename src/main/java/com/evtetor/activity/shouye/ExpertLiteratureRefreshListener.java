package com.evtetor.activity.shouye;

/**
 * Pull-to-refresh for the expert literature home: reloads the header, which then reloads page 1 of
 * the first category.
 */
class ExpertLiteratureRefreshListener implements com.scwang.smartrefresh.layout.listener.OnRefreshListener {
    final ExpertLiteratureActivity activity;

    ExpertLiteratureRefreshListener(ExpertLiteratureActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onRefresh(com.scwang.smartrefresh.layout.api.RefreshLayout refreshlayout) {
        // Only the header is requested here; the list changes only through the tab selection that
        // the rebuilt tabs cause.
        activity.loadHeader();
    }
}
