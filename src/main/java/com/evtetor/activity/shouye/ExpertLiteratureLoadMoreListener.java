/*
 * On a load-more gesture, advances the activity's shared page counter and then requests that page
 * of literature for the activity's hospital category, using the uid and token stored in SPUtils.
 * For example, the first load-more moves page from 1 to 2 before the request is sent. The loading
 * indicator is closed at once, without waiting for the response.
 */
package com.evtetor.activity.shouye;

class ExpertLiteratureLoadMoreListener implements com.scwang.smartrefresh.layout.listener.OnLoadMoreListener {
    final ExpertLiteratureActivity activity;

    ExpertLiteratureLoadMoreListener(ExpertLiteratureActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onLoadMore(com.scwang.smartrefresh.layout.api.RefreshLayout refreshlayout) {
        activity.page += 1;
        activity.listRequest.requestLiterature(com.blankj.utilcode.util.SPUtils.getInstance().getInt("uid"),
                com.blankj.utilcode.util.SPUtils.getInstance().getString("token"), activity.hospitalCateId,activity.page);
        refreshlayout.finishLoadMore();
    }

}
