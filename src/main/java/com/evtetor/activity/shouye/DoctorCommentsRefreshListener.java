/*
 * Handles pull-to-refresh on DoctorCommentsActivity by resetting its page number to 1 and asking
 * its presenter for that page again.
 */
package com.evtetor.activity.shouye;

/**
 * Pull-to-refresh of a doctor's reviews: goes back to the first page and reloads it.
 */
class DoctorCommentsRefreshListener implements com.scwang.smartrefresh.layout.listener.OnRefreshListener {
    final DoctorCommentsActivity activity;

    DoctorCommentsRefreshListener(DoctorCommentsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onRefresh(com.scwang.smartrefresh.layout.api.RefreshLayout refreshlayout) {
        activity.pageNum = 1;
        // uid and token are read at refresh time, and doctorId comes from the activity.
        activity.presenter.requestComments(com.blankj.utilcode.util.SPUtils.getInstance().getInt("uid"),
                com.blankj.utilcode.util.SPUtils.getInstance().getString("token"), activity.doctorId, activity.pageNum);
        // Called right after the request is issued, not from its result.
        activity.mSmartRefreshLayout.finishRefresh();
    }
}
