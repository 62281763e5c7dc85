/*
 * Works entirely through fields of DoctorCommentsActivity: it advances pageNum, passes doctorId to
 * the presenter and stops the refresh layout's footer.
 */
package com.evtetor.activity.shouye;

/**
 * Load-more of a doctor's reviews: asks for the next page, which the callback appends.
 */
class CommentsLoadMoreListener implements com.scwang.smartrefresh.layout.listener.OnLoadMoreListener {
    final DoctorCommentsActivity activity;

    CommentsLoadMoreListener(DoctorCommentsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onLoadMore(com.scwang.smartrefresh.layout.api.RefreshLayout refreshlayout) {
        // pageNum 1 becomes 2 before the request goes out, so the request asks for page 2.
        activity.pageNum += 1;
        activity.presenter.requestComments(com.blankj.utilcode.util.SPUtils.getInstance().getInt("uid"),
                com.blankj.utilcode.util.SPUtils.getInstance().getString("token"), activity.doctorId, activity.pageNum);
        // The footer stops at once rather than when the page arrives.
        activity.mSmartRefreshLayout.finishLoadMore();
    }
}
